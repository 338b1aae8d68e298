package com.dalrilin.laprairiewccebas.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

/**
 * Touch handling of a BasePhotoView. It takes the whole gesture, so the attacher sees every event
 * up to the release, and a release counts as a click on the view.
 */
open class BasePhotoViewAttacher(val imageView: ImageView) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            (v ?: imageView).performClick()
        }
        return true
    }
}
