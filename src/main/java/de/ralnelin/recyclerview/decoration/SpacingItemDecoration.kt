/*
 * Computes per-item offsets for a RecyclerView by looking at the runtime class of each adapter
 * item and of its neighbours. All paddings come from the builder at construction. getItemOffsets
 * layers them in a fixed order: common padding first, then a per-class padding, then first,
 * between or last padding when the item sits in a run of same-class items, and finally the outer
 * padding at the list edges.
 */
package de.ralnelin.recyclerview.decoration

import android.graphics.Rect
import android.util.ArrayMap
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import de.ralnelin.recyclerview.decoration.extension.toRect
import de.ralnelin.recyclerview.decoration.model.Padding
import de.bralatix.adapter.ArrayAnyAdapter

open class SpacingItemDecoration(
    builder: CommonItemDecorationBuilder
) : RecyclerView.ItemDecoration() {

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val commonPadding: Padding = builder.commonPadding ?: Padding()

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val outerPadding: Padding? = builder.outerPadding

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val itemViewTypeWithSpacing: ArrayMap<Class<*>, Padding> = builder.itemViewTypeWithSpacing

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val itemViewTypeWithSpacingForFirstItem: ArrayMap<Class<*>, Padding> = builder.itemViewTypeWithSpacingForFirstItem

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val itemViewTypeWithSpacingForLastItem: ArrayMap<Class<*>, Padding> = builder.itemViewTypeWithSpacingForLastItem

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val itemViewTypeWithSpacingBetween: ArrayMap<Class<*>, Padding> = builder.itemViewTypeWithSpacingBetween


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = commonPadding.top
        outRect.left = commonPadding.start
        outRect.right = commonPadding.end
        outRect.bottom = commonPadding.bottom

        // With any other adapter type, only the common padding is applied.
        val adapter = parent.adapter as? ArrayAnyAdapter ?: return

        val position = parent.getChildAdapterPosition(view)
        val currentItem = adapter.get(position)
        val previousItem = adapter.getOrNull(position - 1)
        val nextItem = adapter.getOrNull(position + 1)

        val hasSameTypeNext = nextItem.equalTypeAs(currentItem)
        val hasSameTypePrevious = previousItem.equalTypeAs(currentItem)

        val hasSiblings = hasSameTypeNext || hasSameTypePrevious
        // An item at position 0 has a null previous item, and otherTypeAs(null, item) is false. So
        // the first item in the list is never first-of-stack. For items [A, A, B], position 0 gets
        // only the per-class padding. Position 1 is last-of-stack because its previous item is A
        // and its next item is B.
        val isFirstOfStack = previousItem.otherTypeAs(currentItem) && hasSiblings
        val isLastOfStack = nextItem.otherTypeAs(currentItem) && hasSiblings
        // Having both neighbours of the same class already implies siblings, so this check does
        // not need hasSiblings.
        val isInBetweenStack = nextItem.equalTypeAs(currentItem) && previousItem.equalTypeAs(currentItem)

        // Apply individual spacing
        itemViewTypeWithSpacing.contains(currentItem) {
            outRect.top = it.top
            outRect.left = it.start
            outRect.right = it.end
            outRect.bottom = it.bottom
        }

        if (isFirstOfStack) {
            itemViewTypeWithSpacingForFirstItem.contains(currentItem) {
                // Stack padding replaces all four sides, overriding the per-class padding set
                // above.
                outRect.set(it.toRect())
            }
        } else if (isInBetweenStack) {
            itemViewTypeWithSpacingBetween.contains(currentItem) {
                outRect.set(it.toRect())
            }
        } else if (isLastOfStack) {
            itemViewTypeWithSpacingForLastItem.contains(currentItem) {
                outRect.set(it.toRect())
            }
        }

        // Apply outer spacing
        outerPadding?.let {
            // Top and bottom are replaced, while start and end are added. With a single item,
            // position 0 is also the last position, but because of the else-if only the top is
            // set.
            if (position == 0) {
                // first item
                outRect.top = it.top
            } else if (position == adapter.itemCount - 1) {
                // last item
                outRect.bottom = it.bottom
            }

            outRect.left += it.start
            outRect.right += it.end
        }
    }

    private fun ArrayAnyAdapter.getOrNull(position: Int): Any? {
        // Out-of-range positions yield null, so list edges count as having no neighbour.
        if (position < 0 || (itemCount - 1) < position) {
            return null
        }

        return get(position)
    }

    /**
     * Matches on the exact runtime class only, so an instance of a subclass does not pick up
     * padding registered for its parent class.
     */
    private inline fun ArrayMap<Class<*>, Padding>.contains(key: Any, block: (Padding) -> Unit) {
        val contains = this.any {
            it.key == key.javaClass
        }

        if (contains) {
            val value = this[key.javaClass]
            value?.run(block)
        }
    }

    private fun Any?.equalTypeAs(other: Any?): Boolean =
        this != null && other != null && this.javaClass == other.javaClass

    /**
     * Two nulls count as different types. Exactly one null counts as not different.
     */
    private fun Any?.otherTypeAs(other: Any?): Boolean =
        if (this == null && other == null) {
            true
        } else this != null && other != null && this.javaClass != other.javaClass
}
