package com.dalrilin.laprairiewccebas.internal.databinding

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * Shows the string resource. The binding classes pass 0 while their model is null, which clears
 * the text.
 */
fun bindStringResource(view: TextView, @StringRes text: Int) {
    if (text == 0) {
        view.text = null
    } else {
        view.setText(text)
    }
}

/**
 * Shows the colour as the image of the view.
 */
fun bindColorSrc(view: ImageView, @ColorInt color: Int) {
    view.setImageDrawable(ColorDrawable(color))
}
