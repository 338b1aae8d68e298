// Device stand-in for the camera: a picture is the image file that the system property camera.picture names (unset: the stock shadow's empty JPEG), and focusing ends at once.
package com.google.android.cameraview.device

import android.hardware.Camera
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamera
import java.io.File

@Suppress("DEPRECATION")
@Implements(Camera::class)
class PictureFileCamera : ShadowCamera() {

    @RealObject
    private lateinit var camera: Camera

    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        val picture = System.getProperty("camera.picture") ?: return super.takePicture(shutter, raw, jpeg)
        shutter?.onShutter()
        jpeg?.onPictureTaken(File(picture).readBytes(), camera)
    }

    @Implementation
    override fun autoFocus(callback: Camera.AutoFocusCallback?) {
        super.autoFocus(callback)
        invokeAutoFocusCallback(true, camera)
    }
}
