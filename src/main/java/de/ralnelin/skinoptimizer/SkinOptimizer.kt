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
        /**
         * Emits one SkinOptimizer, or InitializationFailedException when asset validation fails.
         * Construction runs on SkinOptimizerScheduler.externalThread, so that thread owns the
         * instance and later calls must run there.
         */
        fun create(context: Context, sourceImage: Mat): Observable<SkinOptimizer> {
            return Observable.create<SkinOptimizer> { emitter ->

                    val assets = SkinOptimizerAssets(context)

                    if (assets.validateAssets()) {
                        if (!ExternalSkinOptimizer.initialized) {
                            ExternalSkinOptimizer.init(assets)
                        }
                        emitter.onNext(SkinOptimizer(sourceImage))
                    } else {
                        emitter.onError(InitializationFailedException("failed to initialize required assets"))
                    }
                    // After onError, RxJava ignores this onComplete.
                    emitter.onComplete()
                }
                .subscribeOn(SkinOptimizerScheduler.externalThread)

        }

        /**
         * Reports nothing when validation fails or native init already ran.
         */
        fun init(context: Context) {
            val assets = SkinOptimizerAssets(context)
            if (assets.validateAssets() && !ExternalSkinOptimizer.initialized) {
                ExternalSkinOptimizer.init(assets)
            }
        }

        /**
         * -1 maps to 0, meaning no message. Codes outside 0..6 fall back to the unexpected-error
         * text.
         */
        fun localizedErrorMessage(errorType: Int): Int = when (errorType) {
            -1 -> 0
            0 -> R.string.generic_alert_error_message_unexpected
            1 -> R.string.generic_alert_error_message_unexpected
            2 -> R.string.generic_alert_error_message_no_face_found
            3 -> R.string.generic_alert_error_message_no_face_found
            4 -> R.string.generic_alert_error_message_face_too_small
            5 -> R.string.generic_alert_error_message_reference_skin_is_not_a_skin_tone
            6 -> R.string.generic_alert_error_message_not_enough_skin
            else -> R.string.generic_alert_error_message_unexpected
        }
    }

    /**
     * Subscribers see only states emitted after they subscribe.
     */
    val stateSubject: Subject<Int> = PublishSubject.create()


    @StringRes
    private var stateResourceId: Int = 0

    fun runOptimization(optimizationMode: Int) {
        log("faceSkinDetection() called")

        // 0 selects face mode, 1 selects area mode
        when (optimizationMode) {
            0 -> runFaceMode()
            1 -> runAreaMode()
        }
        if (hasError()) throw SkinOptimizerException("skin optimizer failed", getError())
    }

    override fun runFaceMode() {
        // The state is emitted before validateCall, so subscribers get it even if the run then
        // throws.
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
     * onNext fires on the calling thread.
     */
    private fun newState(@StringRes newState: Int) {
        log("newState() called")
        this.stateResourceId = newState
        stateSubject.onNext(newState)
    }
}
