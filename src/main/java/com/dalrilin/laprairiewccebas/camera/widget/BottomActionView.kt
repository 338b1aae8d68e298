/*
 * A horizontal RecyclerView that shows action items through an ArrayAnyAdapter, whose presenters
 * come from the given ClassPresenterSelector. onViewCreated must run first because it installs the
 * adapter, and setActions and clear reach that adapter only through a safe cast, so before it they
 * do nothing. Scrolling is switched off in the nested layout manager.
 */
package com.dalrilin.laprairiewccebas.camera.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.bralatix.adapter.ArrayAnyAdapter
import de.bralatix.adapter.ClassPresenterSelector

class BottomActionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun onViewCreated(classPresenterSelector: ClassPresenterSelector) {
        layoutManager = LayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
        adapter = ArrayAnyAdapter(classPresenterSelector)
    }

    /**
     * Wraps a single item in a one-element list; an argument statically typed as List picks the
     * overload below instead.
     */
    fun setActions(items: Any) {
        (adapter as? ArrayAnyAdapter)?.setItems(listOf(items))
    }

    fun setActions(items: List<Any>) {
        (adapter as? ArrayAnyAdapter)?.setItems(items)
    }

    fun clear() {
        (adapter as? ArrayAnyAdapter)?.clear()
    }

    class LayoutManager : GridLayoutManager {
        @Suppress("unused")
        constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
                super(context, attrs, defStyleAttr, defStyleRes)

        @Suppress("unused")
        constructor(context: Context?, spanCount: Int) : super(context, spanCount)
        constructor(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
                super(context, spanCount, orientation, reverseLayout)

        override fun canScrollHorizontally(): Boolean = false
        override fun canScrollVertically(): Boolean = false
    }
}
