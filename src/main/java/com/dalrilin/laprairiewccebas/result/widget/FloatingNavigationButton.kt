/*
 * A constraint layout that inflates a fixed layout into itself and forwards clicks on its next
 * image to whatever actionHandler is set.
 */
package com.dalrilin.laprairiewccebas.result.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.dalrilin.laprairiewccebas.R

class FloatingNavigationButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr) {

    var actionHandler: ((View) -> Unit)? = null
        set(value) {
            field = value
            // The listener reads actionHandler at click time, so a later assignment takes effect,
            // and null makes clicks do nothing.
            findViewById<ImageView>(R.id.next).setOnClickListener { actionHandler?.invoke(it) }
        }

    @LayoutRes
    private var layoutRes = R.layout.view_floating_navigation_button

    init { inflate(context, layoutRes, this) }
}
