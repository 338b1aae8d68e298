/*
 * Measures aspect-ratio views under different measure spec modes. With the flag false the ratio is
 * width over height. With the flag true it is height over width. The side fixed by EXACTLY, or the
 * tighter AT_MOST side, decides the other. Padding is kept outside the ratio, and clearing the
 * ratio brings back plain FrameLayout measuring while keeping the stored value.
 */
package de.ralnelin.widgets.aspect

import android.view.View.MeasureSpec
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AspectFrameLayoutTest {

    /**
     * A single view reused by every measure call in a test; each call replaces the measured size.
     */
    private val view = AspectFrameLayout(RuntimeEnvironment.getApplication(), null)

    private fun measure(width: Int, widthMode: Int, height: Int, heightMode: Int): Pair<Int, Int> {
        view.measure(MeasureSpec.makeMeasureSpec(width, widthMode), MeasureSpec.makeMeasureSpec(height, heightMode))
        return view.measuredWidth to view.measuredHeight
    }

    @Test
    fun measuresToRatioRelativeToWidthOrHeight() {
        view.setAspectRatio(1.5f, false)
        // An exact width of 600 gives a height of 600 / 1.5 = 400.
        assertEquals(600 to 400, measure(600, MeasureSpec.EXACTLY, 1000, MeasureSpec.AT_MOST))
        // An exact height of 300 gives a width of 300 x 1.5 = 450, within the 1000 limit.
        assertEquals(450 to 300, measure(1000, MeasureSpec.AT_MOST, 300, MeasureSpec.EXACTLY))

        view.setAspectRatio(1.5f, true)
        // With the flag true the width becomes 300 / 1.5 = 200.
        assertEquals(200 to 300, measure(1000, MeasureSpec.AT_MOST, 300, MeasureSpec.EXACTLY))
        // When both sides are only upper bounds, 200x300 fits in 400x300, so the height limit
        // decides.
        assertEquals(200 to 300, measure(400, MeasureSpec.AT_MOST, 300, MeasureSpec.AT_MOST))
    }

    @Test
    fun keepsTheRatioInsideThePaddingWhenBothSidesWrap() {
        val context = RuntimeEnvironment.getApplication()
        // 1000x340 at most, padding 10 and 20: the inner 980x300 is wider than 1.5, so 450x300 inside
        listOf(view, AspectRelativeLayout(context, null), AspectImageView(context, null)).forEach {
            (it as AspectView).setAspectRatio(1.5f, false)
            it.setPadding(10, 20, 10, 20)
            it.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(340, MeasureSpec.AT_MOST))
            // The class name labels any failure; the inner 450x300 plus padding of 10 on each side
            // and 20 above and below gives 470x340.
            assertEquals(it.javaClass.simpleName, 470 to 340, it.measuredWidth to it.measuredHeight)
        }
    }

    @Test
    fun clearAspectRatioMeasuresLikeFrameLayout() {
        view.setAspectRatio(2f, false)
        view.clearAspectRatio()

        assertEquals(600 to 500, measure(600, MeasureSpec.EXACTLY, 500, MeasureSpec.EXACTLY))
        // Without children, a FrameLayout measured with AT_MOST height wraps to 0.
        assertEquals(600 to 0, measure(600, MeasureSpec.EXACTLY, 500, MeasureSpec.AT_MOST))
        // Clearing stops the ratio from being used in measuring but leaves the stored value of 2
        // in place.
        assertEquals(2f, view.aspectRatio)
    }
}
