/*
 * Drives the press-to-compare behaviour of ResultView: a press switches its drawable to the NOW
 * state, and lifting or cancelling the touch puts the chosen type back.
 */
package com.dalrilin.laprairiewccebas.result.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import com.dalrilin.laprairiewccebas.result.widget.ResultView
import com.dalrilin.laprairiewccebas.widget.BasePhotoViewAttacher

class ResultViewAttacher(val resultView: ResultView) : BasePhotoViewAttacher(resultView){

    // Shows the original image while the view is pressed.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return if (event == null) { super.onTouch(v, event) }
        else {
            // Masking drops the pointer-index bits so that the comparison sees only the action;
            // every event, whether matched here or not, still goes on to the base attacher.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> resultView.showOriginalTemporarily()
                MotionEvent.ACTION_UP -> resultView.restoreResultType()
                MotionEvent.ACTION_CANCEL -> resultView.restoreResultType()
            }
            super.onTouch(v, event)
        }
    }

}
