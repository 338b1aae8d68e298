/*
 * Wraps the legacy Camera autofocus call in an Observable. Each subscription cancels any focus
 * already running and starts a new one. It then receives true and completion once focusing
 * finishes, whether or not focusing succeeded.
 */
package com.google.android.cameraview

import android.hardware.Camera

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe


object RxCamera1 {
    @JvmStatic
    fun autoFocus(camera: Camera): Observable<Boolean> {
        return Observable.create(object : ObservableOnSubscribe<Boolean> {
            override fun subscribe(emitter: ObservableEmitter<Boolean>) {
                camera.cancelAutoFocus()
                camera.autoFocus(EmitterAutoFocusCallback(emitter))
            }
        })
    }
}
