/*
 * Robolectric tests that walk IntroActivity's page flow by clicking buttons on each page's data
 * binding, then checking which fragment sits in the content container, what the science lists
 * contain and which activities are started. JUnit makes a new test instance for every test, so
 * each test gets its own freshly set-up activity that starts on the intro content page. Every
 * lookup goes through page(), which first idles the main looper so that transactions posted by a
 * click have been committed. The navigation helpers build on each other: toChooseFilter runs
 * first, then toScienceOverview or toChooseProduct click onward from there. Because of that, they
 * only work from the starting page.
 */
package com.dalrilin.laprairiewccebas.intro

import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.camera.CameraActivity
import com.dalrilin.laprairiewccebas.databinding.FragmentChooseFilterBinding
import com.dalrilin.laprairiewccebas.databinding.FragmentChooseModeBinding
import com.dalrilin.laprairiewccebas.databinding.FragmentChooseProductBinding
import com.dalrilin.laprairiewccebas.databinding.FragmentIntroContentBinding
import com.dalrilin.laprairiewccebas.intro.pages.ChooseFilterFragment
import com.dalrilin.laprairiewccebas.intro.pages.ChooseModeFragment
import com.dalrilin.laprairiewccebas.intro.pages.ChooseProductFragment
import com.dalrilin.laprairiewccebas.intro.pages.IntroContentFragment
import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentForTheFaceFragment
import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentForTheSkinFragment
import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentFragment
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.ActionButton
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Headline
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Text
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview
import com.dalrilin.laprairiewccebas.intro.pages.util.VideoViewerActivity
import de.bralatix.adapter.ArrayAnyAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    /**
     * setup() takes the activity through create, start and resume before any test code runs.
     */
    private val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()

    private fun page(): Fragment {
        // Clicks commit fragment transactions asynchronously, so without this idle the lookup
        // could still return the previous page.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.content)!!
    }

    /**
     * The caller's type argument picks the binding class. If the page view has no binding, the !!
     * throws.
     */
    private fun <B : ViewDataBinding> bound(): B = DataBindingUtil.getBinding(page().view!!)!!

    /**
     * The Boolean from performClick is dropped, and let only orders the click before the lookup of
     * the resulting page.
     */
    private fun click(view: View): Fragment = view.performClick().let { page() }

    /** The page's list laid out on a tall screen, so every item has its view. */
    private fun list(): RecyclerView = page().view!!.findViewById<RecyclerView>(R.id.content_recyclerView).apply {
        // An exact 9000 px height gives every adapter position a view holder. With a short height,
        // later items would not be laid out and item() would throw.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 9000)
    }

    /**
     * Produces the model class of every adapter item in order, read through ArrayAnyAdapter's
     * index operator, so tests can compare the list's structure.
     */
    private fun RecyclerView.kinds() = (adapter as ArrayAnyAdapter).let { a -> (0 until a.itemCount).map { a[it]::class } }

    private fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun toChooseFilter() = click(bound<FragmentIntroContentBinding>().startButton)

    /**
     * Both shortcuts start with toChooseFilter, so they assume the activity is still on the intro
     * content page.
     */
    private fun toScienceOverview() = toChooseFilter().let { click(bound<FragmentChooseFilterBinding>().scienceButton) }

    private fun toChooseProduct() = toChooseFilter().let { click(bound<FragmentChooseFilterBinding>().effectButton) }

    @Test
    fun introContentButtonOpensChooseFilterWithTheHandlersFade() {
        assertTrue(page() is IntroContentFragment)
        bound<FragmentIntroContentBinding>().startButton.performClick()
        // Commits the transaction synchronously without idling the looper, so the opened page's
        // view can be inspected directly after the click.
        activity.supportFragmentManager.executePendingTransactions()
        val opened = activity.supportFragmentManager.findFragmentById(R.id.content)!!
        assertTrue(opened is ChooseFilterFragment)
        assertTrue(opened.view!!.animation is AlphaAnimation)
    }

    @Test
    fun chooseFilterOpensScienceOrProduct() {
        assertTrue(toScienceOverview() is ScienceContentFragment)
        // Back pops the science page, so the choose-filter binding is current again for the next
        // click.
        activity.onBackPressed()
        assertTrue(click(bound<FragmentChooseFilterBinding>().effectButton) is ChooseProductFragment)
    }

    @Test
    fun scienceOverviewListsSpacedItemsAndButtonsOpenPages() {
        toScienceOverview()
        val list = list()
        assertEquals(listOf(Headline::class, Text::class, Headline::class, ActionButton::class, ActionButton::class,
            Headline::class, VideoPreview::class, VideoPreview::class, ActionButton::class), list.kinds())
        // Position 1 is the Text item. The gap between its top and its decorated bounds is the
        // spacing the list adds above text items.
        val text = list.item(1)
        val bounds = Rect().also { list.getDecoratedBoundsWithMargins(text, it) }
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.science_content_text_padding_top), text.top - bounds.top)
        assertEquals(activity.getString(R.string.science_content_description_text), (text as TextView).text.toString())

        // Positions 3, 4 and 8 are the three ActionButtons, and the clickable view is the first
        // child of each item. list() is queried again on each pass because back restores the
        // overview with a new view.
        val opened = listOf(3, 4, 8).map { position ->
            click((list().item(position) as ViewGroup).getChildAt(0))::class.also { activity.onBackPressed() }
        }
        assertEquals(listOf(ScienceContentForTheFaceFragment::class, ScienceContentForTheSkinFragment::class, ChooseProductFragment::class), opened)
    }

    @Test
    fun faceAndSkinPreviewsOpenVideoViewerThatPlaysTheFile() {
        // The viewer is expected to play exactly this file in the external cache, so it is created
        // before the preview is tapped. The test only compares its Uri.
        val video = File(activity.externalCacheDir, "video/the-equation-of-light-shape.mp4")
        video.parentFile!!.mkdirs()
        video.writeBytes(ByteArray(64))
        toScienceOverview()
        click((list().item(3) as ViewGroup).getChildAt(0))
        // The face page shows a headline and two previews. The skin page checked next shows a
        // headline and three.
        assertEquals(listOf(Headline::class, VideoPreview::class, VideoPreview::class), list().kinds())
        activity.onBackPressed()
        click((list().item(4) as ViewGroup).getChildAt(0))
        val list = list()
        assertEquals(listOf(Headline::class, VideoPreview::class, VideoPreview::class, VideoPreview::class), list.kinds())
        assertEquals(activity.getString(R.string.science_content_headline_for_the_skin), (list.item(0) as TextView).text.toString())

        val preview = list.item(3) as ViewGroup
        // Glide keeps its request as a tag on the target view, so the tag shows that a thumbnail
        // load was started for the last preview.
        assertTrue(preview.getChildAt(0).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) is Request)
        preview.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // Robolectric records started intents but does not launch them, so the viewer is built by
        // hand from the captured intent.
        val viewer = Robolectric.buildActivity(VideoViewerActivity::class.java, intent).setup().get()
        // The VideoView is the first child of the first view placed in the viewer's content root.
        val videoView = (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as VideoView
        assertEquals(Uri.fromFile(video).toString(), shadowOf(videoView).videoURIString)
        // A START state means start() was called on the VideoView after its URI was set.
        assertEquals(ShadowVideoView.START, shadowOf(videoView).currentVideoState)
    }

    @Test
    fun chosenProductIsSharedAndShownByChooseMode() {
        toChooseProduct()
        assertTrue(click(bound<FragmentChooseProductBinding>().creamAndSerumButton) is ChooseModeFragment)
        // The choice is stored in the activity-scoped IntroViewModel. Cream and serum is stored as
        // 1.
        assertEquals(1, ViewModelProviders.of(activity).get(IntroViewModel::class.java).selectedProduct.value)
        val mode = bound<FragmentChooseModeBinding>()
        assertEquals(activity.getString(R.string.product_cream_and_serum_description_title), mode.headlineTextView.text.toString())
        assertEquals(activity.getString(R.string.product_cream_and_serum_description_text), mode.descriptionTextView.text.toString())
        assertEquals(R.mipmap.background_select_mode_serum, shadowOf(mode.imageView.drawable).createdFromResId)
    }

    @Test
    fun chooseModeOpensCameraWithDetectModeAndProduct() {
        toChooseProduct()
        click(bound<FragmentChooseProductBinding>().creamProductButton)
        click(bound<FragmentChooseModeBinding>().modeSpecificAreaButton)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, intent.component!!.className)
        // -1 is the fallback, so a missing extra fails the test. The specific-area mode sends 1
        // and the cream product sends 0.
        assertEquals(1, intent.getIntExtra(CameraActivity.EXTRA_DETECT_MODE, -1))
        assertEquals(0, intent.getIntExtra(CameraActivity.EXTRA_PRODUCT, -1))
    }

    @Test
    fun upArrowShowsWithBackStackAndPopsOnePage() {
        // The up arrow is the first child of the toolbar container.
        val up = activity.findViewById<ViewGroup>(R.id.coordinator_toolbar).getChildAt(0)
        // Only idles the looper, so the initial visibility has been applied before it is read.
        page()
        assertEquals(View.INVISIBLE, up.visibility)
        toChooseFilter()
        assertEquals(View.VISIBLE, up.visibility)
        // One click on up pops exactly one back-stack entry, returning to the intro page and
        // hiding the arrow again.
        assertTrue(click(up) is IntroContentFragment)
        assertEquals(View.INVISIBLE, up.visibility)
    }
}
