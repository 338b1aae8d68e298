package com.dalrilin.laprairiewccebas.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton

/**
 * Toolbar with an up arrow at its start. The arrow is hidden until setDisplayHomeAsUpEnabled(true)
 * and a click on it is handed to the navigate-home listener.
 */
class AccentedToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var onNavigateHomeListener: (() -> Unit)? = null

    private val upButton = ImageButton(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        contentDescription = context.getString(androidx.appcompat.R.string.abc_action_bar_up_description)
        setBackgroundColor(Color.TRANSPARENT)
        // INVISIBLE like Toolbar's back button, so hiding it does not shift the rest of the bar.
        visibility = View.INVISIBLE
        setOnClickListener { onNavigateHomeListener?.invoke() }
    }

    init {
        addView(upButton, LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.START or Gravity.CENTER_VERTICAL
        ))
    }

    fun setOnNavigateHomeListener(listener: () -> Unit) {
        onNavigateHomeListener = listener
    }

    fun setDisplayHomeAsUpEnabled(showHome: Boolean) {
        upButton.visibility = if (showHome) View.VISIBLE else View.INVISIBLE
    }
}
