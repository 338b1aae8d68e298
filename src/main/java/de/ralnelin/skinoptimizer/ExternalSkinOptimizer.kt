/*
 * Wraps a native skin optimizer through JNI. The companion's init loads the native library and
 * passes it the face classifier and shape predictor paths; it must run before any instance is
 * built, because the constructor's externalInit needs that library. Each instance turns a Mat
 * address into a native handle and records its creating thread. Every public method except
 * finalize first runs validateCall, then passes the handle to the matching native function.
 * finalize releases the native object.
 */
package de.ralnelin.skinoptimizer

import android.util.Log
import org.opencv.core.Mat

open class ExternalSkinOptimizer(sourceImage: Long) : Logable, Debugable {

    /**
     * Native handle. -1 marks an invalid handle, which validateCall rejects with a
     * NullPointerException.
     */
    private var externalPointer: Long = -1L
    /**
     * The thread that ran the constructor; every checked call must come from this thread.
     */
    private val externalThread: Thread
    open fun runFaceMode() {
        validateCall()
        externalRunFaceMode(externalPointer)
    }

    open fun runAreaMode() {
        validateCall()
        externalRunAreaMode(externalPointer)
    }

    init {
        externalPointer = externalInit(sourceImage)
        Log.i("Companion", "skinoptimizer from native: $externalPointer")
        externalThread = Thread.currentThread()
    }

    private fun validateCall() {
        if (externalThread != Thread.currentThread()) {
            throw IllegalThreadException("called thread is not thread that created ExternalSkinOptimizer")
        }

        if (externalPointer == -1L) {
            throw NullPointerException("pointer to external SkinOptimizer is not valid")
        }
    }

    fun hasError(): Boolean {
        log("hasError() called")
        validateCall()
        return externalHasError(externalPointer)

    }

    fun getError(): Int {
        log("getError() called")
        validateCall()
        return externalGetError(externalPointer)
    }

    fun getSourceImage(): Mat {
        validateCall()
        val sourceImage = Mat()
        // The native side fills the new Mat through its address. The returned Long is not used.
        externalGetSourceImage(externalPointer, sourceImage.nativeObjAddr)
        return sourceImage
    }

    /**
     * Runs when the garbage collector finalizes the object and releases the native handle, without
     * the thread check.
     */
    protected fun finalize() {
        log("SkinOptimizer finalize")
        externalRelease(externalPointer)
    }

    open fun getCreamResults(): Array<WeekResult>? {
        validateCall()
        return externalGetCreamResults(externalPointer)
    }

    open fun getCreamAndSerumResults(): Array<WeekResult>? {
        validateCall()
        return externalGetCreamAndSerumResults(externalPointer)
    }

    private external fun externalHasError(externalPointer: Long): Boolean

    private external fun externalGetError(externalPointer: Long): Int

    private external fun externalGetSourceImage(externalPointer: Long, outputPointer: Long): Long

    private external fun externalInit(sourceImage: Long): Long

    private external fun externalRelease(externalPointer: Long)

    private external fun externalRunAreaMode(externalPointer: Long)

    private external fun externalRunFaceMode(externalPointer: Long)

    private external fun externalGetCreamResults(externalPointer: Long): Array<WeekResult>?

    private external fun externalGetCreamAndSerumResults(externalPointer: Long): Array<WeekResult>?


    companion object {
        // Set to true only after init finishes without throwing; SkinOptimizer reads it to skip a
        // second init.
        var initialized = false

        @JvmStatic
        private external fun externalSetFaceClassifier(facePath: String)
        @JvmStatic
        private external fun externalSetShapePredictor(landmarkPath: String)

        private fun setFaceClassifier(facePath: String) {
            externalSetFaceClassifier(facePath)
        }

        private fun setShapePredictor(landmarkPath: String) {
            externalSetShapePredictor(landmarkPath)
        }

        // Loads the library first, so that the two external setters called next can resolve.
        fun init(assets: SkinOptimizerAssets) {
            System.loadLibrary("skinoptimizer")
            setFaceClassifier(assets.faceClassifierPath)
            setShapePredictor(assets.landMarksClassifierPath)
            initialized = true
        }
    }
}
