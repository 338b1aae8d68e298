/*
 * Shows the back camera preview through the legacy android.hardware.Camera API. The camera and the
 * preview surface become ready separately: start() opens the camera, and the surface callbacks set
 * surfaceReady. startPreview binds them only once both exist, whichever comes last. Changes to
 * flash and autoFocus go to an open camera through applyParameters. takePicture chains an optional
 * focus step, the capture callback and decoding on the computation scheduler, then delivers the
 * bitmap on the main thread.
 */
package com.google.android.cameraview

import android.content.Context
import android.graphics.Bitmap
import android.hardware.Camera
import android.util.AttributeSet
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.FrameLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Back camera preview over android.hardware.Camera. start() opens the camera and stop() releases
 * it; takePicture() emits the decoded picture on the main thread.
 */
@Suppress("DEPRECATION")
class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), SurfaceHolder.Callback {

    private companion object {
        const val FLASH_OFF = 0
        const val FLASH_ON = 1
    }

    private val preview = SurfaceView(context)
    private var camera: Camera? = null
    /**
     * Set by the surface callbacks; startPreview checks it, so the camera is never bound to a
     * surface that does not exist yet.
     */
    private var surfaceReady = false
    private var cropToViewport = false

    /**
     * 0 flash off, 1 flash on; applied at once to an open camera and again on every start().
     */
    var flash: Int = FLASH_OFF
        set(value) {
            field = value
            camera?.let { applyParameters(it) }
        }

    /**
     * With auto focus on, the camera focuses continuously where it can and once more before each
     * picture.
     */
    var autoFocus: Boolean = false
        set(value) {
            field = value
            camera?.let { applyParameters(it) }
        }

    init {
        preview.holder.addCallback(this)
        addView(preview, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Pictures are then center-cropped to the size and aspect of this view.
     */
    fun setCropFinalImageToViewport() {
        cropToViewport = true
    }

    fun start() {
        // A second start() while the camera is open does nothing, so the camera is opened at most
        // once until stop().
        if (camera != null) return
        // Null when the device has no back camera.
        val opened = Camera.open() ?: return
        camera = opened
        // The same angle turns the on-screen preview and is stored as the picture rotation
        // parameter. For example, a sensor at 90 with the display at 0 gives 90 for both.
        val rotation = pictureRotation()
        opened.setDisplayOrientation(rotation)
        opened.parameters = opened.parameters.apply { setRotation(rotation) }
        applyParameters(opened)
        startPreview()
    }

    fun stop() {
        camera?.run {
            stopPreview()
            release()
        }
        // Cleared even when no camera was open, so takePicture then errors and start() can open
        // the camera again.
        camera = null
    }

    fun takePicture(): Observable<Bitmap> {
        val current = camera ?: return Observable.error(IllegalStateException("Camera is not started"))
        // A 0 size (not laid out, or no cropping) decodes the whole picture.
        val cropWidth = if (cropToViewport) width else 0
        val cropHeight = if (cropToViewport) height else 0
        // Without auto focus the chain starts from an immediate true, so the capture follows at
        // once.
        val focused = if (autoFocus) RxCamera1.autoFocus(current) else Observable.just(true)
        return focused
            .flatMap { capture(current) }
            .observeOn(Schedulers.computation())
            .flatMap { data -> RxDecodeBitmap.decode(DecodeBitmapTask(data, cropWidth, cropHeight)) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun capture(camera: Camera): Observable<ByteArray> =
        Observable.create { emitter ->
            camera.takePicture(null, null, Camera.PictureCallback { data, _ ->
                emitter.onNext(data)
                emitter.onComplete()
            })
        }

    private fun applyParameters(camera: Camera) {
        val parameters = camera.parameters
        val flashMode = if (flash == FLASH_ON) Camera.Parameters.FLASH_MODE_ON else Camera.Parameters.FLASH_MODE_OFF
        // A flash mode the device does not list is skipped, which keeps the camera's current mode;
        // a null supportedFlashModes counts as not listed.
        if (parameters.supportedFlashModes?.contains(flashMode) == true) {
            parameters.flashMode = flashMode
        }
        val focusModes = parameters.supportedFocusModes.orEmpty()
        // Continuous picture focus is preferred when autoFocus is on, and FOCUS_MODE_AUTO is the
        // fallback. A chosen mode the camera does not list is not set at all.
        val focusMode = when {
            !autoFocus -> Camera.Parameters.FOCUS_MODE_FIXED
            Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE in focusModes -> Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            else -> Camera.Parameters.FOCUS_MODE_AUTO
        }
        if (focusMode in focusModes) {
            parameters.focusMode = focusMode
        }
        camera.parameters = parameters
    }

    private fun startPreview() {
        val current = camera ?: return
        if (!surfaceReady) return
        current.stopPreview()
        current.setPreviewDisplay(preview.holder)
        current.startPreview()
    }

    /**
     * Degrees the back camera's picture is turned against the current display rotation.
     */
    private fun pictureRotation(): Int {
        val info = Camera.CameraInfo()
        // One CameraInfo is filled for each id in turn until a back-facing one is found; with none
        // the rotation is 0.
        val backId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: return 0
        Camera.getCameraInfo(backId, info)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayDegrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Adding 360 keeps the result non-negative: orientation 90 with display 270 gives (90 -
        // 270 + 360) % 360 = 180.
        return (info.orientation - displayDegrees + 360) % 360
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // A size or format change rebinds the preview, and startPreview stops a running preview
        // first.
        surfaceReady = true
        startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // The preview stops with its surface, but the camera stays open until stop().
        camera?.stopPreview()
    }
}
