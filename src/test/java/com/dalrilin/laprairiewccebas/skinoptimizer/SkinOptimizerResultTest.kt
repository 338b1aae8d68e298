/*
 * Robolectric tests that run the native skin optimizer on resource pictures and on a plain gray
 * bitmap, then check its week results, the drawables the image processing controller builds for
 * each mode, the channel counts of converted Mats, and the error paths. An optimizer is built from
 * the native address of a picture's Mat, one mode is run, and only then are its error and results
 * read. The init block must run before any optimizer is built. The face classifier file at
 * assets.faceClassifierPath, and whatever init last loaded, are shared between tests, so tearDown
 * deletes the file and calls init again after each test.
 */
package com.dalrilin.laprairiewccebas.skinoptimizer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.image.DefaultImageProcessingController
import com.dalrilin.laprairiewccebas.result.widget.drawable.DefaultResultDrawable
import com.dalrilin.laprairiewccebas.result.widget.drawable.RoundedResultDrawable
import com.dalrilin.laprairiewccebas.skinoptimizer.model.OverallComplexionResult
import com.dalrilin.laprairiewccebas.spottedSkin
import de.ralnelin.skinoptimizer.ErrorType
import de.ralnelin.skinoptimizer.ExternalSkinOptimizer
import de.ralnelin.skinoptimizer.IllegalThreadException
import de.ralnelin.skinoptimizer.InitializationFailedException
import de.ralnelin.skinoptimizer.OptimizationResult
import de.ralnelin.skinoptimizer.SkinOptimizer
import de.ralnelin.skinoptimizer.SkinOptimizerAssets
import de.ralnelin.skinoptimizer.toBitmap
import de.ralnelin.skinoptimizer.toGrayScaleMat
import de.ralnelin.skinoptimizer.toOpenCVMat
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode gives bitmaps real pixel data, which the sameAs comparisons and the OpenCV
 * conversions depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkinOptimizerResultTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One controller serves every process call in a test; the first argument of process picks the
     * mode.
     */
    private val imageProcessing = DefaultImageProcessingController(app)
    /**
     * Gives the classifier path that the error test copies into and that tearDown removes.
     */
    private val assets = SkinOptimizerAssets(app)

    init {
        // the app's controller loads OpenCV and the optimizer library
        DefaultSkinOptimizerController(app, imageProcessing)
    }

    @After
    fun tearDown() {
        // no face classifier left for other tests
        File(assets.faceClassifierPath).delete()
        // Calling init again after the delete means a classifier that a test loaded through init
        // does not carry over into the next test.
        ExternalSkinOptimizer.init(assets)
    }

    private fun picture(id: Int) = BitmapFactory.decodeResource(app.resources, id)

    /**
     * The optimizer gets only the native address of the picture's Mat, which is a three-channel
     * one, as picturesBecomeMatsOfTheAskedChannels checks.
     */
    private fun optimizer(bitmap: Bitmap) = ExternalSkinOptimizer(bitmap.toOpenCVMat().nativeObjAddr)

    // every call hands over new week images, each owned by the one Mat that wraps it
    private fun ExternalSkinOptimizer.result() =
        OverallComplexionResult(OptimizationResult(getCreamResults(), getCreamAndSerumResults()))

    @Test
    fun areaModeGivesThreeWeeksOfEachProductAndEachModeItsWeekDrawables() {
        val optimizer = optimizer(picture(R.mipmap.forearm))
        optimizer.runAreaMode()
        // Results are read only after checking that the run ended without an error.
        assertFalse(optimizer.hasError())
        // This one result object feeds both the mode 0 and the unknown mode 2 process calls below.
        val faceInput = optimizer.result()
        val weeks = faceInput.result!!
        // Each entry is paired as product to week, so cream is product 0 at weeks 0, 4 and 8, and
        // cream-and-serum is product 1 at the same weeks.
        assertEquals(listOf(0 to 0, 0 to 4, 0 to 8), weeks.cream!!.map { it.productIdentifier to it.week })
        assertEquals(listOf(1 to 0, 1 to 4, 1 to 8), weeks.creamAndSerum!!.map { it.productIdentifier to it.week })

        // blockingGet waits for the processing result; mode 0 wraps both products in
        // DefaultResultDrawable.
        val face = imageProcessing.process(0, faceInput).blockingGet().drawableResult!!
        assertTrue(face.creamResult is DefaultResultDrawable && face.creamAndSerumResult is DefaultResultDrawable)
        // the drawable's levels are the weeks in order
        val images = optimizer.getCreamAndSerumResults()!!.map { Mat(it.imagePointer).toBitmap() }
        // Weeks 0 and 8 must differ, or the level comparison below could pass with every level
        // showing the same image.
        assertFalse(images[0].sameAs(images[2]))
        // The same drawable is reused for every week, so each map step reads current right after
        // setting resultType, capturing the bitmap for that week.
        val shown = listOf(0, 4, 8).map { week -> face.creamAndSerumResult.also { it.resultType = week }.current as BitmapDrawable }
        assertEquals(listOf(true, true, true), shown.indices.map { images[it].sameAs(shown[it].bitmap) })

        // Mode 1 gets its own fresh result, with its own week images, rather than reusing
        // faceInput.
        val skin = imageProcessing.process(1, optimizer.result()).blockingGet().drawableResult!!
        assertTrue(skin.creamResult is RoundedResultDrawable && skin.creamAndSerumResult is RoundedResultDrawable)
        // an unknown mode or a missing product gives no drawables
        assertNull(imageProcessing.process(2, faceInput).blockingGet().drawableResult)
        // With both product lists null there is nothing to draw, so drawableResult is null.
        assertNull(imageProcessing.process(0, OverallComplexionResult(OptimizationResult(null, null))).blockingGet().drawableResult)
    }

    @Test
    fun picturesBecomeMatsOfTheAskedChannels() {
        // The grayscale conversion gives one 8-bit channel and the plain conversion gives three;
        // each call decodes a fresh picture.
        assertEquals(CvType.CV_8UC1, spottedSkin().toGrayScaleMat().type())
        assertEquals(CvType.CV_8UC3, spottedSkin().toOpenCVMat().type())
    }

    @Test
    fun failedRunsGiveTheirMessagesAndTheAssetGateHolds() {
        // no face is found while no face classifier is loaded
        val noClassifier = optimizer(spottedSkin())
        noClassifier.runFaceMode()
        assertEquals(ErrorType.ERROR_FACE_NOT_FOUND, noClassifier.getError())
        // A failed run leaves the cream results null.
        assertNull(noClassifier.getCreamResults())

        // the genuine face classifier where the app looks for it; the landmark model is not to be had
        File("/usr/share/opencv4/haarcascades/haarcascade_frontalface_alt.xml").copyTo(File(assets.faceClassifierPath), true)
        // With one asset still absent, validation fails, so create reports
        // InitializationFailedException within five seconds instead of emitting an optimizer.
        assertFalse(assets.validateAssets())
        SkinOptimizer.create(app, spottedSkin().toOpenCVMat()).test()
            .awaitDone(5, TimeUnit.SECONDS).assertError(InitializationFailedException::class.java)

        // init now loads the classifier from disk, yet the spotted-skin picture still gives no
        // face, and localizedErrorMessage maps that error to the no-face string.
        ExternalSkinOptimizer.init(assets)
        val face = optimizer(spottedSkin())
        face.runFaceMode()
        assertEquals(ErrorType.ERROR_FACE_NOT_FOUND, face.getError())
        assertEquals(R.string.generic_alert_error_message_no_face_found, SkinOptimizer.localizedErrorMessage(face.getError()))
        assertNull(face.getCreamResults())

        // A uniform 64x64 gray bitmap; area mode rejects it, and only the localized message is
        // checked, not the error type.
        val wall = optimizer(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
        wall.runAreaMode()
        assertEquals(R.string.generic_alert_error_message_reference_skin_is_not_a_skin_tone, SkinOptimizer.localizedErrorMessage(wall.getError()))

        // an optimizer answers only the thread that made it
        val otherThread = Executors.newSingleThreadExecutor().submit { wall.getError() }
        // Future.get wraps the thrown exception in an ExecutionException, so its cause is the one
        // checked, and runCatching keeps that failure from ending the test.
        assertTrue(runCatching { otherThread.get() }.exceptionOrNull()?.cause is IllegalThreadException)
    }
}
