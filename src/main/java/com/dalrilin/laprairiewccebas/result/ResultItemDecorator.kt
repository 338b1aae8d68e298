package com.dalrilin.laprairiewccebas.result

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing pixels between neighbouring week items of the horizontal weeks list: left of every
 * item but the first.
 */
class ResultItemDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 has no neighbour before it; NO_POSITION (-1) is an item being removed.
        if (parent.getChildAdapterPosition(view) <= 0) return
        outRect.left = spacing
    }
}
