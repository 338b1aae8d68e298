/*
 * Robolectric tests of CameraActivity, from the permission dialog to the results of a taken
 * picture. Each test opens the screen through start(). It grants the camera permission and sets
 * the "camera.picture" system property to a JPEG of spottedSkin, which the camera in the tests
 * hands over as its picture; tearDown clears the property. The shared controller lets tests pause,
 * resume or destroy the screen. Because capture and decoding run off the main thread, waitFor
 * idles the main looper until a condition holds. Runs on SkinOptimizerScheduler are held with a
 * latch, so back and destroy can happen mid-run.
 */
package com.dalrilin.laprairiewccebas.camera

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.hardware.Camera
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.camera.pages.PictureWasTakenFragment
import com.dalrilin.laprairiewccebas.camera.pages.ProgressFragment
import com.dalrilin.laprairiewccebas.camera.pages.TakePictureOverlayFragment
import com.dalrilin.laprairiewccebas.camera.widget.PhotoDrawable
import com.dalrilin.laprairiewccebas.camera.widget.RoundedPhotoDrawable
import com.dalrilin.laprairiewccebas.databinding.ItemBottomTakePictureBinding
import com.dalrilin.laprairiewccebas.spottedSkin
import com.google.android.cameraview.DecodeBitmapTask
import com.google.android.cameraview.RxDecodeBitmap
import de.ralnelin.skinoptimizer.SkinOptimizerScheduler
import io.reactivex.Completable
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog

/**
 * Native graphics mode makes the Canvas drawing in spottedSkin and in the mirrored-picture test
 * produce real pixels.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val temp = TemporaryFolder()

    // the camera's JPEG of a spotted skin picture
    private val picture by lazy {
        // Written once per test on first use, into the rule's temporary folder; its path is what
        // camera.picture holds.
        temp.newFile("picture.jpg").also { file -> file.outputStream().use { spottedSkin().compress(Bitmap.CompressFormat.JPEG, 90, it) } }.path
    }

    @After
    fun tearDown() {
        System.clearProperty("camera.picture")
    }

    private lateinit var controller: ActivityController<CameraActivity>

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks every 20 ms for up to 20 seconds. On time-out it fails with "timed out" instead of
     * returning, so no test asserts on an unfinished state.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    // opens the camera screen as choose mode's link does
    private fun start(mode: Int, granted: Boolean = true): CameraActivity {
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Set before the activity is built, so every picture taken in the test comes from this
        // file.
        System.setProperty("camera.picture", picture)
        val intent = Intent(app, CameraActivity::class.java)
            .putExtra(CameraActivity.EXTRA_DETECT_MODE, mode).putExtra(CameraActivity.EXTRA_PRODUCT, 1)
        controller = Robolectric.buildActivity(CameraActivity::class.java, intent)
        // setup() runs create, start and resume. The extra idle lets posted fragment transactions
        // land before the test looks.
        return controller.setup().get().also { idle() }
    }

    private fun CameraActivity.fragmentIn(container: Int): Fragment? = supportFragmentManager.findFragmentById(container)

    private fun CameraActivity.takePicture() {
        findViewById<View>(R.id.take_picture_button).performClick()
        waitFor { fragmentIn(R.id.content) is PictureWasTakenFragment }
    }

    /**
     * Only a dialog that is still showing counts, so an earlier dismissed dialog reads as null.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Needs a showing dialog; the !! fails the test when none is shown.
     */
    private fun errorMessage() = latestDialog()!!.findViewById<TextView>(R.id.error_message)

    // the alert's one button, beside its message
    private fun errorButton() = (errorMessage().parent as ViewGroup).let { p -> (0 until p.childCount).map { p.getChildAt(it) }.first { it is Button } }

    @Test
    fun withoutPermissionTheDialogRequestsItAndDeniedForGoodOpensAppSettings() {
        val activity = start(0, granted = false)
        // Without the permission, the explaining dialog comes first, before any request, and no
        // overlay is added yet.
        val dialog = latestDialog() as AlertDialog
        assertNull(activity.fragmentIn(R.id.overlay))

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // The denial leads to this app's details settings, named by the package: URI, and the
        // activity finishes.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun previewShowsTheOverlayOfTheModeAndTheFlashToggleSetsTheCameraFlash() {
        val face = start(0)
        // The first child of the overlay fragment's view has a GradientDrawable whose shape shows
        // the mode: OVAL for 0, RECTANGLE for 1.
        val overlayShape = { a: CameraActivity -> (((a.fragmentIn(R.id.overlay) as TakePictureOverlayFragment).view as ViewGroup).getChildAt(0).background as GradientDrawable).shape }
        assertEquals(GradientDrawable.OVAL, overlayShape(face))
        assertEquals(View.VISIBLE, face.findViewById<View>(R.id.camera).visibility)
        val shutter = face.findViewById<View>(R.id.take_picture_button)
        // The shutter found by id is the button of the data-bound bottom bar that is its parent.
        assertSame(shutter, DataBindingUtil.getBinding<ItemBottomTakePictureBinding>(shutter.parent as View)!!.takePictureButton)
        // a resume keeps the overlay that is shown
        val overlay = face.fragmentIn(R.id.overlay)
        // Pausing and resuming reopens the camera, and assertSame shows the overlay fragment was
        // not replaced.
        controller.pause().resume()
        idle()
        assertSame(overlay, face.fragmentIn(R.id.overlay))

        face.findViewById<View>(R.id.toolbar_flash_toggle).performClick()
        // Each toggle is read back from the camera parameters: on after the first click, off after
        // the second.
        assertEquals(Camera.Parameters.FLASH_MODE_ON, Camera.open().parameters.flashMode)
        face.findViewById<View>(R.id.toolbar_flash_toggle).performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, Camera.open().parameters.flashMode)

        assertEquals(GradientDrawable.RECTANGLE, overlayShape(start(1)))
    }

    @Test
    fun takenPictureIsShownAndRetakeReturnsToTheCamera() {
        val activity = start(0)
        val shutter = activity.findViewById<View>(R.id.shutter_effect)
        activity.findViewById<View>(R.id.take_picture_button).performClick()
        // The shutter effect shows at once on the click, before the picture arrives.
        assertEquals(View.VISIBLE, shutter.visibility)
        waitFor { activity.fragmentIn(R.id.content) is PictureWasTakenFragment }

        // the camera's picture, cropped to the view
        val photo = (activity.findViewById<ImageView>(R.id.preview).drawable as PhotoDrawable).bitmap
        val camera = activity.findViewById<View>(R.id.camera)
        // Equal sizes show the picture was center-cropped to the camera view, as CameraView does
        // when cropping to the viewport.
        assertEquals(listOf(camera.width, camera.height), listOf(photo.width, photo.height))
        // While the taken picture is shown, the camera view is hidden and the overlay removed.
        assertEquals(View.INVISIBLE, camera.visibility)
        assertNull(activity.fragmentIn(R.id.overlay))

        activity.findViewById<View>(R.id.retake_picture_button).performClick()
        idle()
        // Retake clears the content fragment and restores the take-picture overlay, and a second
        // capture then reaches the picture screen again.
        assertNull(activity.fragmentIn(R.id.content))
        assertTrue(activity.fragmentIn(R.id.overlay) is TakePictureOverlayFragment)
        activity.findViewById<View>(R.id.take_picture_button).performClick()
        waitFor { activity.fragmentIn(R.id.content) is PictureWasTakenFragment }
    }

    @Test
    fun skinModeShowsARoundPhotoAndTheExampleButtonRunsTheForearm() {
        val activity = start(1)
        activity.takePicture()
        // In skin mode the photo is shown rounded.
        assertTrue(activity.findViewById<ImageView>(R.id.preview).drawable is RoundedPhotoDrawable)
        // the example button sits below the toolbar, whose logo would cover its text
        assertTrue(activity.findViewById<View>(R.id.use_dummy_button).top >= activity.findViewById<View>(R.id.toolbar).bottom)

        activity.findViewById<View>(R.id.use_dummy_button).performClick()
        idle()
        val model = ViewModelProviders.of(activity).get(CameraViewModel::class.java)
        val forearm = BitmapFactory.decodeResource(app.resources, R.mipmap.forearm)
        // The example button puts the forearm resource in place of the taken picture, compared
        // pixel by pixel with sameAs, and starts the run that the progress overlay shows.
        assertTrue(forearm.sameAs(model.takenPicture.value))
        assertTrue(activity.fragmentIn(R.id.overlay) is ProgressFragment)
    }

    @Test
    fun acceptEndsAtTheAssetGateInTheErrorDialogWhoseButtonReturnsToTheCamera() {
        val activity = start(0)
        activity.takePicture()
        activity.findViewById<View>(R.id.accept_picture_button).performClick()
        idle()
        assertTrue(activity.fragmentIn(R.id.overlay) is ProgressFragment)

        // The run ends at the asset gate, which shows the unexpected-error dialog; its one button
        // returns to the camera with no content fragment.
        waitFor { latestDialog() != null }
        assertEquals(app.getString(R.string.generic_alert_error_message_unexpected), errorMessage().text.toString())
        errorButton().performClick()
        idle()
        assertTrue(activity.fragmentIn(R.id.overlay) is TakePictureOverlayFragment)
        assertNull(activity.fragmentIn(R.id.content))
    }

    // accepts the taken picture while the optimizer's single thread is held, so the run waits for the latch
    private fun CameraActivity.acceptWhileTheOptimizerIsBusy(): CountDownLatch {
        val optimizerBusy = CountDownLatch(1)
        // scheduleDirect puts the await on that thread, so the thread is taken before the click
        // queues any step of the run.
        SkinOptimizerScheduler.externalThread.scheduleDirect { optimizerBusy.await() }
        findViewById<View>(R.id.accept_picture_button).performClick()
        idle()
        return optimizerBusy
    }

    private fun CountDownLatch.letTheRunFinish() {
        // countDown frees the thread. Each blocking wait after it returns only once the work
        // queued before it on that thread has run.
        countDown()
        // each step of the run queues on the optimizer's single thread
        repeat(5) { Completable.complete().subscribeOn(SkinOptimizerScheduler.externalThread).blockingAwait() }
        idle()
    }

    @Test
    fun backDuringTheRunCancelsItAndReturnsToThePicture() {
        val activity = start(0)
        activity.takePicture()
        val run = activity.acceptWhileTheOptimizerIsBusy()
        // Back is pressed while the run is held. After the release, its remaining steps must show
        // no dialog and no overlay.
        activity.onBackPressed()
        idle()
        run.letTheRunFinish()

        assertNull(latestDialog())
        assertNull(activity.fragmentIn(R.id.overlay))
        assertTrue(activity.fragmentIn(R.id.content) is PictureWasTakenFragment)

        // accepting again runs again, up to the asset gate
        activity.findViewById<View>(R.id.accept_picture_button).performClick()
        // A fresh accept after the cancel reaches the error dialog, so the cancel left nothing
        // that blocks a new run.
        waitFor { latestDialog() != null }
    }

    @Test
    fun aScreenDestroyedDuringTheRunIsLeftAlone() {
        val activity = start(0)
        activity.takePicture()
        val run = activity.acceptWhileTheOptimizerIsBusy()
        // The screen is destroyed while the run is held, and the finished run must then show no
        // dialog.
        controller.pause().stop().destroy()
        run.letTheRunFinish()

        assertNull(latestDialog())
    }

    @Test
    fun aMirroredPictureIsFlippedBack() {
        // red on the left, blue on the right, stored with the orientation "flip horizontal"
        val bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.RED)
            Canvas(this).drawRect(20f, 0f, 40f, 20f, Paint().apply { color = Color.BLUE })
        }
        val file = temp.newFile("mirrored.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } }
        // The EXIF orientation "flip horizontal" is written into the file, and the decoder must
        // read it and mirror the pixels.
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_FLIP_HORIZONTAL.toString()); saveAttributes() }

        // Decoded directly, with no activity, by blocking for the first bitmap.
        val shown = RxDecodeBitmap.decode(DecodeBitmapTask(file.readBytes())).blockingFirst()

        // After the flip, x=5 on the left is blue and x=35 on the right is red; the threshold of
        // 200 allows for JPEG loss.
        assertTrue(Color.blue(shown.getPixel(5, 10)) > 200 && Color.red(shown.getPixel(35, 10)) > 200)
    }

    @Test
    fun aPictureThatCannotBeReadShowsTheUnexpectedErrorAndReturnsToTheCamera() {
        val activity = start(0)
        // the stock camera shadow hands over an empty JPEG, which the decoder refuses
        System.clearProperty("camera.picture")
        // With invalid image data disallowed, Robolectric's BitmapFactory fails on the empty JPEG
        // instead of returning a placeholder bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        activity.findViewById<View>(R.id.take_picture_button).performClick()
        waitFor { latestDialog() != null }
        assertEquals(app.getString(R.string.generic_alert_error_message_unexpected), errorMessage().text.toString())

        errorButton().performClick()
        idle()
        assertTrue(activity.fragmentIn(R.id.overlay) is TakePictureOverlayFragment)
        // With the property restored the next capture succeeds, showing the error left the camera
        // usable.
        System.setProperty("camera.picture", picture)
        activity.takePicture()
    }
}
