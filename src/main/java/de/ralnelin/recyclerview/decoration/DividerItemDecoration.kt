/*
 * Draws a horizontal divider drawable below RecyclerView children and, when enabled, reserves its
 * height below each child on top of the spacing set by the superclass. getItemOffsets and
 * drawVertical decide with the same rules. A divider goes between two items when both item classes
 * are in itemTypeWithDivider, or when that list is empty. After the last item, a divider appears
 * only if drawLastDivider is set and that item's class is listed. Neither method does anything
 * unless the adapter is an ArrayAnyAdapter.
 */
package de.ralnelin.recyclerview.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.bralatix.adapter.ArrayAnyAdapter

/**
 * Settings are read from the builder once at construction, but itemTypeWithDivider keeps the
 * builder's own list, so types added to the builder later still apply.
 */
class DividerItemDecoration(dividerBuilder: DividerItemDecorationBuilder) : SpacingItemDecoration(dividerBuilder.spacingItemDecorationBuilder) {

    private val dividerDrawable = dividerBuilder.dividerDrawable
    private val drawLastDivider = dividerBuilder.drawLastDivider
    private val addDividerOffsetBounds = dividerBuilder.addDividerOffsetBounds
    private val dividerPaddingStart = dividerBuilder.dividerPaddingStart
    private val dividerPaddingEnd = dividerBuilder.dividerPaddingEnd
    private val itemTypeWithDivider = dividerBuilder.itemTypeWithDivider

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawVertical(canvas, parent)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // early exit
        if (!addDividerOffsetBounds || dividerDrawable == null)
            return

        val adapter = parent.adapter as? ArrayAnyAdapter ?: return
        val itemCount = adapter.itemCount

        val childAdapterPosition = parent.getChildAdapterPosition(view)

        val item = adapter[childAdapterPosition]

        // Example: with 5 items, position 4 follows the last-divider rule, while positions 0 to 3
        // are compared with the next item.
        if (childAdapterPosition >= itemCount - 1) {
            // Reserved only where drawVertical draws the last divider.
            if (!drawLastDivider || skipViewType(item.javaClass))
                return

            addDividerOffset(outRect)

        } else {
            val nextItem = adapter[childAdapterPosition + 1]
            if (!skipBetweenViewTypes(item.javaClass, nextItem.javaClass))
                addDividerOffset(outRect)

        }
    }


    private fun addDividerOffset(outRect: Rect) {
        outRect.bottom += dividerDrawable?.intrinsicHeight ?: 0
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft + dividerPaddingStart
        // Example: width 1080, paddingLeft and paddingRight 16, dividerPaddingStart 24 and
        // dividerPaddingEnd 0 give left 40 and right 1064.
        val right = parent.width - parent.paddingRight - dividerPaddingEnd
        val childCount = parent.childCount
        val adapter = parent.adapter as? ArrayAnyAdapter ?: return
        for (childIndex in 0 until childCount) {
            val childAdapterPosition = parent.getChildAdapterPosition(parent.getChildAt(childIndex))
            val child = parent.getChildAt(childIndex)
            val item = adapter[childAdapterPosition]
            // When the lookup one past this position yields Unit, the child is treated as last and
            // gets a divider only if drawLastDivider is set and its class is listed.
            val skipDivider = adapter[childAdapterPosition+1].takeIf { it != Unit }?.let { skipBetweenViewTypes(item.javaClass, it.javaClass) }
                    ?: !(drawLastDivider && !skipViewType(item.javaClass))
            if (!skipDivider) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider fills the intrinsicHeight pixels below the child, its bottom margin
                // and the common bottom padding. This is the space reserved by addDividerOffset.
                val top = child.bottom + params.bottomMargin + commonPadding.bottom
                val bottom = top + (dividerDrawable?.intrinsicHeight ?: 0)
                dividerDrawable?.setBounds(left, top, right, bottom)
                dividerDrawable?.draw(canvas)
            }
        }
    }


    /**
     * An empty list never skips. Otherwise both classes must match a listed class exactly: with
     * [A, B], A then B draws, while A then C skips.
     */
    private fun skipBetweenViewTypes(type: Class<*>, nextType: Class<*>): Boolean {
        if (itemTypeWithDivider.size == 0)
            return false

        var typeListed = false
        var nextTypeListed = false

        for (condition in itemTypeWithDivider) {
            if (type == condition)
                typeListed = true

            if (nextType == condition)
                nextTypeListed = true
        }
        return !typeListed || !nextTypeListed
    }

    /**
     * Unlike skipBetweenViewTypes, an empty list returns true here, so no last divider appears
     * until some type is listed.
     */
    private fun skipViewType(type: Class<*>): Boolean {
        for (condition in itemTypeWithDivider) {
            if (condition == type)
                return false
        }
        return true
    }

}
