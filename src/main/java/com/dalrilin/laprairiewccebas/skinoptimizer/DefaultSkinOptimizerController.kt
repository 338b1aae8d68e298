package com.dalrilin.laprairiewccebas.skinoptimizer

import android.app.Application

import com.dalrilin.laprairiewccebas.image.interfaces.ImageProcessingController
import com.dalrilin.laprairiewccebas.skinoptimizer.interfaces.SkinOptimizerController
import com.dalrilin.laprairiewccebas.skinoptimizer.model.OverallComplexionResult
import com.dalrilin.laprairiewccebas.utils.info

import de.ralnelin.skinoptimizer.Debugable
import de.ralnelin.skinoptimizer.Logable
import de.ralnelin.skinoptimizer.SkinOptimizer
import de.ralnelin.skinoptimizer.SkinOptimizerException
import de.ralnelin.skinoptimizer.SkinOptimizerScheduler
import de.ralnelin.skinoptimizer.log
import de.ralnelin.skinoptimizer.toOpenCVMat

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
* provides access to the SkinOptimizer and keeps track of
* current optimizations
*/
class DefaultSkinOptimizerController @Inject constructor(
    private val application: Application,
    private val imageProcessingController: ImageProcessingController
) : SkinOptimizerController, Logable, Debugable {

    /**
     * Runs on each construction. The OpenCV library loads before the SkinOptimizer library, and
     * both load before any optimization can start.
     */
    init {
        // load the required OpenCV3 library
        System.loadLibrary("opencv_java3")

        // load the native SkinOptimizer library
        System.loadLibrary("skinoptimizer")
    }

    /**
    * Gets and sets the last [OptimizationSession] associated to the [DefaultSkinOptimizerController].
    */
    override var lastSession: OptimizationSession? = null

    /**
    * Clears the last session.
    */
    override fun clearSession() {
        lastSession = null
    }

    /**
    * Runs the optimization via SkinOptimizer.
    */
    override fun runOptimization(session: OptimizationSession): Pair<Observable<Int>, Observable<OverallComplexionResult>> {
        log("runOptimization() called")
        // create a PublishSubject to be able to relay the optimization progress
        val progressSubject = PublishSubject.create<Int>()
        // Assigned inside map, after the optimizer is created. The progress subject does not
        // replay, so subscribe to it before the result sequence to receive every state.
        var progressDisposable: Disposable? = null


        // Recorded immediately, while the work below only starts once the returned sequence is
        // subscribed. Failures never reach subscribers as errors: they arrive as a result carrying
        // a localized message or the throwable.
        lastSession = session
        // run the main optimization
        val sequence = SkinOptimizer.create(application, session.sourceImage.toOpenCVMat())
                .subscribeOn(SkinOptimizerScheduler.externalThread)
                .observeOn(SkinOptimizerScheduler.externalThread)
                .map { optimizer ->

                    // subscribe to the stateSubject and relay its state to our progressSubject using the onNext() method
                    progressDisposable = optimizer.stateSubject.subscribe { curState ->
                        progressSubject.onNext(curState)
                    }

                    // execute the main SkinOptimizer.
                    // runOptimization() returns void.
                    optimizer.runOptimization(session.optimizationMode)

                    // subsequently return OverallComplexionResult.
                    return@map OverallComplexionResult(optimizer.getResult())
                }

                .doOnNext { info("Start processing the result..") }

                // use flatMapSingle to apply the processing and create a processed OverallComplexionResult.
                .flatMapSingle { result -> imageProcessingController.process(session.optimizationMode, result) }

                // in case of success, store the processed result to the current Session and return it.
                .doOnNext { result ->
                    info("..done!")
                    // Only successfully processed results are stored on the session; results built
                    // from errors are not.
                    session.setResult(result)

                    // dispose the subscription to the optimizer's state
                    progressDisposable?.dispose()
                }

                // in case of an Error, return an OverallComplexionResult carrying the localized error message or the throwable
                .onErrorResumeNext { throwable: Throwable ->
                    when (throwable) {
                        is SkinOptimizerException -> Observable.just(
                                OverallComplexionResult(
                                        errorMessage = SkinOptimizer.localizedErrorMessage(throwable.errorType)
                                )
                        )
                        else -> Observable.just(OverallComplexionResult(throwable = throwable))
                    }
                }

        // return the observables as a Pair
        return Pair(progressSubject, sequence)
    }
}
