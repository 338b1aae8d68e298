/*
 * Robolectric tests with native graphics for ResultActivity. setUp obtains the application-scoped
 * SkinOptimizerController by injecting into an activity that is never set up. start() runs
 * ExternalSkinOptimizer in area mode on a spotted-skin bitmap and processes the result with
 * DefaultImageProcessingController. It then stores a session in controller.lastSession and opens
 * the screen with a product extra, where 0 means cream and 1 means cream and serum. The tests
 * compare the week rows, the drawable level, the chromatic fractions, the toolbar actions, the
 * finish page and the session release against the same result object that start() saved.
 */
package com.dalrilin.laprairiewccebas.result

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrilin.laprairiewccebas.POLApplication
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.camera.CameraActivity
import com.dalrilin.laprairiewccebas.databinding.FragmentFinishSessionBinding
import com.dalrilin.laprairiewccebas.databinding.ItemResultWeekBinding
import com.dalrilin.laprairiewccebas.databinding.ToolbarActionBarBinding
import com.dalrilin.laprairiewccebas.image.DefaultImageProcessingController
import com.dalrilin.laprairiewccebas.intro.IntroActivity
import com.dalrilin.laprairiewccebas.result.model.ResultWeek
import com.dalrilin.laprairiewccebas.result.pages.FinishSessionFragment
import com.dalrilin.laprairiewccebas.result.util.ResultAdapter
import com.dalrilin.laprairiewccebas.result.widget.ResultView
import com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticItemView
import com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticLayer
import com.dalrilin.laprairiewccebas.result.widget.drawable.BaseResultDrawable
import com.dalrilin.laprairiewccebas.skinoptimizer.OptimizationSession
import com.dalrilin.laprairiewccebas.skinoptimizer.interfaces.SkinOptimizerController
import com.dalrilin.laprairiewccebas.skinoptimizer.model.OverallComplexionResult
import com.dalrilin.laprairiewccebas.spottedSkin
import de.ralnelin.skinoptimizer.ExternalSkinOptimizer
import de.ralnelin.skinoptimizer.OptimizationResult
import de.ralnelin.skinoptimizer.WeekResult
import de.ralnelin.skinoptimizer.toOpenCVMat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultActivityTest {

    private val app = RuntimeEnvironment.getApplication() as POLApplication
    private lateinit var controller: SkinOptimizerController
    /**
     * Set by every start() call, so a test that starts twice compares against the most recent run.
     */
    private lateinit var result: OverallComplexionResult

    @Before
    fun setUp() {
        // the application-scoped controller, as Dagger hands it to every ResultActivity
        val probe = Robolectric.buildActivity(ResultActivity::class.java).get()
        // The probe activity is only built, never created, so injection fills its fields and its
        // controller can be read.
        app.androidInjector().inject(probe)
        controller = probe.skinOptimizerController
    }

    /**
     * Advances the main looper by two seconds, so posted and delayed UI work such as animations
     * settles before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    // stores what DefaultSkinOptimizerController stores after an area-mode run on a picture of spotted skin,
    // then opens the screen as CameraActivity does
    private fun start(product: Int = 0): ActivityController<ResultActivity> {
        val bitmap = spottedSkin()
        val optimizer = ExternalSkinOptimizer(bitmap.toOpenCVMat().nativeObjAddr)
        optimizer.runAreaMode()
        val raw = OverallComplexionResult(OptimizationResult(optimizer.getCreamResults(), optimizer.getCreamAndSerumResults()))
        // blockingGet waits for the processing result, so the session is complete before the
        // activity reads it.
        result = DefaultImageProcessingController(app).process(1, raw).blockingGet()
        controller.lastSession = OptimizationSession(app, bitmap, 1).apply { setResult(result) }
        val intent = Intent(app, ResultActivity::class.java).putExtra(ResultActivity.EXTRA_PRODUCT_TYPE, product)
        // The activity is set up and then idled, so the week list and image are populated when
        // start() returns.
        return Robolectric.buildActivity(ResultActivity::class.java, intent).setup().also { idle() }
    }

    private fun ResultActivity.image() = findViewById<ResultView>(R.id.result_imageView)
    private fun ResultActivity.weeks() = findViewById<RecyclerView>(R.id.weeks_recyclerView)
    private fun ResultActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun ResultActivity.toolbar() = DataBindingUtil.getBinding<ToolbarActionBarBinding>(findViewById<ViewGroup>(R.id.toolbar).getChildAt(0))!!
    /**
     * Idles after each click, so handlers that post their work have finished before assertions.
     */
    private fun View.tap() = performClick().also { idle() }
    private fun color(view: View) = ((view as ImageView).drawable as ColorDrawable).color

    private fun ResultActivity.assertChromatic(week: WeekResult) {
        val ids = listOf(R.id.chromaticGrayView, R.id.chromaticYellowView, R.id.chromaticBrownView, R.id.chromaticRedView)
        // The four chromatic views must show the week's gray, yellow, brown and red fractions, in
        // that order.
        assertEquals(listOf(week.gray, week.yellow, week.brown, week.red), ids.map { findViewById<ChromaticItemView>(it).fraction })
    }

    private fun ResultActivity.touch(action: Int) {
        // Sends a single event at (10, 10) with a down time of 0. Only the action matters to the
        // image's press handling.
        image().dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, 10f, 0))
    }

    @Test
    fun weeksShowNowTo8WeeksWith8SelectedAndATapSelectsTheShownWeek() {
        val activity = start().get()
        val cream = result.result!!.cream!!
        val weeks = activity.weeks()
        // Reads the first three children, which the list lays out as the Now, 4 weeks and 8 weeks
        // rows.
        val rows = (0 until 3).map { DataBindingUtil.getBinding<ItemResultWeekBinding>(weeks.getChildAt(it))!! }

        assertSame(result.drawableResult!!.creamResult, activity.image().drawable)
        // The 8-week level is selected when the screen opens.
        assertEquals(BaseResultDrawable.LEVEL_WEEK_8, activity.image().drawable.level)
        assertEquals(listOf("Now", "4 weeks", "8 weeks"), rows.map { it.textView.text.toString() })
        // The skinColor view shows meanSpotColor and the border shows meanSkinColor. The enabled
        // border marks the selected row.
        assertEquals(cream.map { it.meanSpotColor }, rows.map { color(it.skinColor) })
        assertEquals(cream.map { it.meanSkinColor }, rows.map { color(it.border) })
        assertEquals(listOf(false, false, true), rows.map { it.border.isEnabled })
        activity.assertChromatic(cream[2])

        // Tapping the Now row switches the drawable level, the selected border and the chromatic
        // fractions to week 0 all together.
        weeks.getChildAt(0).tap()

        assertEquals(BaseResultDrawable.LEVEL_NOW, activity.image().drawable.level)
        assertEquals(listOf(true, false, false), rows.map { it.border.isEnabled })
        activity.assertChromatic(cream[0])
    }

    @Test
    fun stoppingAndStartingTheScreenHandlesNoResultAgain() {
        val screen = start()
        val adapter = screen.get().weeks().adapter as ResultAdapter
        val week = adapter[0]

        // Taking the screen through a stop and restart must not rebuild the adapter, so the same
        // item instance is still at position 0.
        screen.pause().stop().start().resume()
        idle()

        assertSame(week, adapter[0])
    }

    @Test
    fun pressingTheImageShowsTheOriginalUntilReleasedOrCancelled() {
        val activity = start().get()
        val drawable = activity.image().drawable

        activity.touch(MotionEvent.ACTION_DOWN)
        assertEquals(BaseResultDrawable.LEVEL_NOW, drawable.level)
        // Releasing restores the week 8 level. A cancel after a press restores it in the same way.
        activity.touch(MotionEvent.ACTION_UP)
        assertEquals(BaseResultDrawable.LEVEL_WEEK_8, drawable.level)
        activity.touch(MotionEvent.ACTION_DOWN)
        activity.touch(MotionEvent.ACTION_CANCEL)
        assertEquals(BaseResultDrawable.LEVEL_WEEK_8, drawable.level)
    }

    @Test
    fun chromaticLayerShowsTheSelectedWeekAndTogglesWhenTapped() {
        val creamOnly = start(product = 0).get()
        val hidden = creamOnly.findViewById<ChromaticLayer>(R.id.chromaticLayer)
        assertEquals("Cream", creamOnly.text(R.id.info_textView))
        // With cream alone, the chromatic layer is moved down out of place.
        assertTrue(hidden.translationY > 0)

        val activity = start(product = 1).get()
        val layer = activity.findViewById<ChromaticLayer>(R.id.chromaticLayer)
        val button = activity.findViewById<View>(R.id.translationButton)
        val headline = activity.findViewById<View>(R.id.headline)
        assertEquals("Cream and serum", activity.text(R.id.info_textView))
        activity.assertChromatic(result.result!!.creamAndSerum!![2])
        assertEquals(0f, layer.translationY)

        button.tap()
        // The first tap slides the layer down by its height minus the headline, leaving only the
        // headline visible. The second tap brings it back and turns the button by 180 degrees.
        assertEquals((layer.height - headline.height).toFloat(), layer.translationY)
        assertEquals(0f, button.rotation)
        button.tap()
        assertEquals(0f, layer.translationY)
        assertEquals(180f, button.rotation)
    }

    @Test
    fun productActionSwitchesBetweenCreamAndCreamAndSerum() {
        val activity = start(product = 0).get()
        val productButton = activity.toolbar().acceptPictureButton
        // The button is labelled with the product that is not currently shown.
        assertEquals("Serum and cream", productButton.text.toString())

        productButton.tap()

        val creamAndSerum = result.result!!.creamAndSerum!!
        assertSame(result.drawableResult!!.creamAndSerumResult, activity.image().drawable)
        assertEquals(BaseResultDrawable.LEVEL_WEEK_8, activity.image().drawable.level)
        // Adapter items are ResultWeek objects whose skinColor is taken from the cream-and-serum
        // weeks after switching.
        assertEquals(creamAndSerum.map { it.meanSpotColor }, (0 until 3).map { ((activity.weeks().adapter as ResultAdapter)[it] as ResultWeek).skinColor })
        assertEquals("Cream and serum", activity.text(R.id.info_textView))
        assertEquals("Cream alone", productButton.text.toString())

        productButton.tap()

        assertSame(result.drawableResult!!.creamResult, activity.image().drawable)
        assertEquals("Cream", activity.text(R.id.info_textView))
    }

    @Test
    fun modeActionOpensTheCameraInTheOtherModeAndCloses() {
        val activity = start(product = 1).get()
        val modeButton = activity.toolbar().retakePictureButton
        assertEquals("Face", modeButton.text.toString())

        modeButton.tap()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, started.component!!.className)
        // The session was made in area mode, so the other mode is 0. The product the screen showed
        // is passed on as 1.
        assertEquals(0, started.getIntExtra(CameraActivity.EXTRA_DETECT_MODE, -1))
        assertEquals(1, started.getIntExtra(CameraActivity.EXTRA_PRODUCT, -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun forwardOpensTheFinishPageWhichFinishesToIntroOrGoesBack() {
        val activity = start(product = 1).get()

        activity.findViewById<View>(R.id.floatingNavigationButton).findViewById<View>(R.id.next).tap()

        val page = activity.supportFragmentManager.findFragmentById(R.id.content) as FinishSessionFragment
        val binding = DataBindingUtil.getBinding<FragmentFinishSessionBinding>(page.requireView())!!
        // Product 1 selects the serum background on the finish page.
        assertEquals(R.mipmap.background_select_mode_serum, shadowOf(binding.imageView.drawable).createdFromResId)

        page.requireView().findViewById<Button>(R.id.finishButton).tap()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, started.component!!.className)
        // CLEAR_TOP means the intro activity already on the stack is brought forward instead of
        // stacked again.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // The finish page's own next button pops it, leaving the content container empty.
        page.requireView().findViewById<View>(R.id.floatingNavigationButton).findViewById<View>(R.id.next).tap()
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.content))
    }

    @Test
    fun withoutASessionTheScreenClosesAndFinishingReleasesTheSession() {
        // Without a session, the screen finishes during onCreate.
        controller.lastSession = null
        // an activity that finishes in onCreate goes straight on to onDestroy
        val empty = Robolectric.buildActivity(ResultActivity::class.java).create()
        assertTrue(empty.get().isFinishing)
        empty.destroy()

        val screen = start()
        val shown = screen.get().image().drawable
        screen.get().finish()
        // Finishing followed by destroy clears lastSession and recycles the bitmap behind the
        // drawable that was shown, which is reached through current.
        screen.pause().stop().destroy()

        assertNull(controller.lastSession)
        assertTrue((shown.current as RoundedBitmapDrawable).bitmap!!.isRecycled)
    }
}
