package com.google.android.cameraview

import android.hardware.Camera

import io.reactivex.ObservableEmitter

/**
 * Emits `true` once focusing has finished, whatever its result, then completes.
 */
@Suppress("DEPRECATION")
internal class EmitterAutoFocusCallback(private val emitter: ObservableEmitter<Boolean>) : Camera.AutoFocusCallback {

    override fun onAutoFocus(success: Boolean, camera: Camera?) {
        // The emitter completes here, so any further callback from the same request is dropped.
        emitter.onNext(true)
        emitter.onComplete()
    }
}
