/*
 * Adds progress reporting and an Rx entry point on top of the native wrapper. create builds the
 * instance inside an Observable that is subscribed on SkinOptimizerScheduler.externalThread, so
 * the instance's creating thread is that scheduler's thread, and later calls must stay on it.
 * runOptimization chooses the native run by mode, emits a progress string resource on stateSubject
 * before the run, and turns a native error into a SkinOptimizerException. getResult then collects
 * both result arrays.
 */
package de.ralnelin.skinoptimizer

import android.content.Context
import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import org.opencv.core.Mat

class SkinOptimizer private constructor(sourceImage: Mat) :
    ExternalSkinOptimizer(sourceImage.nativeObj) {

    companion object {
        const val TAG = "Companion"
        fun create(context: Context, sourceImage: Mat): Observable<SkinOptimizer> {
            return Observable.create<SkinOptimizer> { emitter ->

                    val assets = SkinOptimizerAssets(context)

                    // Assets are validated before the native side is initialized; if they are
                    // invalid, the observable signals an error instead of an instance.
                    if (assets.validateAssets()) {
                        if (!ExternalSkinOptimizer.initialized) {
                            ExternalSkinOptimizer.init(assets)
                        }
                        emitter.onNext(SkinOptimizer(sourceImage))
                    } else {
                        emitter.onError(InitializationFailedException("failed to initialize required assets"))
                    }
                    emitter.onComplete()
                }
                .subscribeOn(SkinOptimizerScheduler.externalThread)

        }

        /**
         * Initializes the native side eagerly without building an instance. Invalid assets or an
         * earlier init leave it as a no-op with no error.
         */
        fun init(context: Context) {
            val assets = SkinOptimizerAssets(context)
            if (assets.validateAssets() && !ExternalSkinOptimizer.initialized) {
                ExternalSkinOptimizer.init(assets)
            }
        }

        /**
         * Maps a native error code to a string resource id. ERROR_NO_ERROR gives 0, and unknown
         * codes fall back to the unexpected-error message.
         */
        fun localizedErrorMessage(errorType: Int): Int = when (errorType) {
            ErrorType.ERROR_NO_ERROR -> 0
            ErrorType.ERROR_BAD_USAGE -> R.string.generic_alert_error_message_unexpected
            ErrorType.ERROR_INTERNAL_ERROR -> R.string.generic_alert_error_message_unexpected
            ErrorType.ERROR_FACE_NOT_FOUND -> R.string.generic_alert_error_message_no_face_found
            ErrorType.ERROR_FACE_FEATURES_NOT_FOUND -> R.string.generic_alert_error_message_no_face_found
            ErrorType.ERROR_FACE_TOO_SMALL -> R.string.generic_alert_error_message_face_too_small
            ErrorType.ERROR_REFERENCE_SKIN_IS_NOT_A_SKINTONE -> R.string.generic_alert_error_message_reference_skin_is_not_a_skin_tone
            ErrorType.ERROR_NOT_ENOUGH_SKIN_FOUND -> R.string.generic_alert_error_message_not_enough_skin
            else -> R.string.generic_alert_error_message_unexpected
        }
    }

    /**
     * As a PublishSubject, it delivers only states set after a subscriber attaches.
     */
    val stateSubject: Subject<Int> = PublishSubject.create()


    @StringRes
    private var stateResourceId: Int = 0

    fun runOptimization(optimizationMode: Int) {
        log("faceSkinDetection() called")

        // SKIN selects area mode
        when (optimizationMode) {
            OptimizationMode.FACE -> runFaceMode()
            OptimizationMode.SKIN -> runAreaMode()
        }
        // A mode matching neither constant skips both native runs but still checks the native
        // error state.
        if (hasError()) throw SkinOptimizerException("skin optimizer failed", getError())
    }

    override fun runFaceMode() {
        newState(R.string.generic_progress_state_skin_optimizer_apply_overall_complexion)
        super.runFaceMode()
    }

    override fun runAreaMode() {
        newState(R.string.generic_progress_state_skin_optimizer_apply_overall_complexion)
        super.runAreaMode()
    }

    fun getResult(): OptimizationResult {
        return OptimizationResult(getCreamResults(), getCreamAndSerumResults())
    }

    /**
     * Stores the id, then pushes it to stateSubject subscribers on the calling thread.
     */
    private fun newState(@StringRes newState: Int) {
        log("newState() called")
        this.stateResourceId = newState
        stateSubject.onNext(newState)
    }
}
