/*
 * Lays out a RecyclerView whose five items, B, A, A, A, B, all become 100x50 plain views, then
 * asks decorations for each child's offsets and compares the rectangles. The decorations are never
 * added to the RecyclerView, so the layout ignores them and the rows sit at 0, 50, 100, 150 and
 * 200. The builder combines outer padding, spacing for B items, and spacing for the first, middle
 * and last A. The divider tests wrap that builder and check the added bottoms and where the
 * divider is drawn.
 */
package de.ralnelin.recyclerview.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrilin.laprairiewccebas.R
import de.bralatix.adapter.ArrayAnyAdapter
import de.bralatix.adapter.ClassPresenterSelector
import de.bralatix.adapter.Presenter
import de.ralnelin.recyclerview.decoration.model.Position
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpacingItemDecorationTest {

    /**
     * Empty classes that differ only by type, so the presenter selector and the spacing rules can
     * tell items apart.
     */
    private class A
    private class B

    private object RowPresenter : Presenter() {
        /**
         * Every item gets a bare view 100 wide and 50 high, and binding does nothing.
         */
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 50) })

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {}
    }

    private val context = RuntimeEnvironment.getApplication()
    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = ArrayAnyAdapter(ClassPresenterSelector()
            .addClassPresenter(A::class, RowPresenter)
            .addClassPresenter(B::class, RowPresenter)).apply { setItems(listOf(B(), A(), A(), A(), B())) }
        // Measuring and laying out at 500x1000 makes all five rows, 250 pixels in total, attached
        // children for getChildAt.
        measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 500, 1000)
    }

    // dimens (mdpi): outer top 16, bottom 24, horizontal 16; 24 for a first A; 8 between As; 24 after the last A
    private fun builder() = CommonItemDecorationBuilder(context)
        .withOuterPadding(mapOf(
            Position.TOP to R.dimen.science_content_outer_padding_top,
            Position.BOTTOM to R.dimen.science_content_outer_padding_bottom,
            Position.HORIZONTAL to R.dimen.science_content_outer_padding_horizontal))
        .withSpacingForViewType(B::class, Position.TOP, R.dimen.science_content_headline_padding_top)
        .withSpacingForFirstItemOfKind(A::class, Position.TOP, R.dimen.science_content_headline_padding_top)
        .withSpacingBetweenItemOfKind(A::class, Position.TOP, R.dimen.science_content_text_padding_top)
        .withSpacingForLastItemOfKind(A::class, Position.BOTTOM, R.dimen.science_content_video_preview_padding_bottom_after)

    /**
     * Gives one fresh Rect per attached child, in row order, filled by getItemOffsets.
     */
    private fun offsets(decoration: RecyclerView.ItemDecoration) = (0 until recyclerView.childCount).map {
        Rect().apply { decoration.getItemOffsets(this, recyclerView.getChildAt(it), recyclerView, RecyclerView.State()) }
    }

    @Test
    fun givesOuterPaddingAndSpacingOfFirstBetweenAndLastItemsOfAKind() {
        // Every row gets 16 on both sides. The first B takes the outer top 16. The first A takes
        // 24 and the second A takes 8. The last A takes no top and 24 below. The final B takes its
        // own top 24 and the outer bottom 24.
        assertEquals(listOf(
            Rect(16, 16, 16, 0),
            Rect(16, 24, 16, 0),
            Rect(16, 8, 16, 0),
            Rect(16, 0, 16, 24),
            Rect(16, 24, 16, 24)
        ), offsets(builder().build()))
    }

    @Test
    fun dividerAddsItsHeightBelowEveryItemButTheLast() {
        val divider = ShapeDrawable().apply { intrinsicHeight = 2 }

        // The 2-pixel divider goes under every row but the last, so the bottoms 0, 0, 0, 24 and 24
        // become 2, 2, 2, 26 and 24.
        assertEquals(listOf(2, 2, 2, 26, 24), offsets(DividerItemDecorationBuilder(builder(), divider).build()).map { it.bottom })
    }

    @Test
    fun dividerIsDrawnInTheSpaceItReservesAndOnlyThere() {
        val divider = ShapeDrawable().apply { intrinsicHeight = 2 }
        // only between As, and after the last item, a B, which is not listed
        val decoration = DividerItemDecorationBuilder(builder(), divider).drawLastDivider().itemTypesWithDivider(A::class).build()

        // The first B has no divider and the third A, followed by a B, gets none either, so only
        // the first two As gain 2 pixels.
        assertEquals(listOf(0, 2, 2, 24, 24), offsets(decoration).map { it.bottom })
        // onDraw sets the divider's bounds before each draw, so afterwards they show the last
        // divider drawn, spanning the full 500 width.
        decoration.onDraw(Canvas(), recyclerView, RecyclerView.State())
        // the last divider drawn is the one below the third row, which ends at 150
        assertEquals(Rect(0, 150, 500, 152), divider.bounds)
    }
}
