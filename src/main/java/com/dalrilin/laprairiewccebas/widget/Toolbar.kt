/*
 * Custom toolbar view that inflates its own layout and offers a back button, an optional text
 * action, a logo and a flash toggle. A click on the flash toggle flips its activated state and
 * publishes the toggle's view id through userInteractionPublisher. getFlashMode reads that same
 * activated state back as 0 or 1. The back button forwards to the hosting activity's back
 * handling. Every constructor attaches the same two click listeners to the views that the init
 * block's inflation made available.
 */
package com.dalrilin.laprairiewccebas.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.utils.findActivity

import io.reactivex.subjects.PublishSubject

class Toolbar : FrameLayout {
    /**
     * Emits the id of the clicked view; as a PublishSubject it delivers only the clicks that
     * happen after a subscriber attaches, with no replay.
     */
    val userInteractionPublisher = PublishSubject.create<Int>()

    // The layout has to be inflated before the child views below are looked up
    init {
        FrameLayout.inflate(context, R.layout.toolbar, this)
    }

    /**
     * Secondary constructor bodies run after these initializers, so the views are already resolved
     * when the listeners are attached.
     */
    private val toolbarActionView: TextView = findViewById(R.id.toolbar_action)
    private val logoView: ImageView = findViewById(R.id.toolbar_logo)
    private val flashLightToggleView: ImageView = findViewById(R.id.toolbar_flash_toggle)

    constructor(context: Context) : super(context) {
        flashLightToggleView.setOnClickListener { v ->
            v.isActivated = !v.isActivated
            userInteractionPublisher.onNext(v.id)
        }
        findViewById<ImageView>(R.id.toolbar_back_button).setOnClickListener { this.onBackButton() }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        flashLightToggleView.setOnClickListener { v ->
            v.isActivated = !v.isActivated
            userInteractionPublisher.onNext(v.id)
        }
        findViewById<ImageView>(R.id.toolbar_back_button).setOnClickListener { this.onBackButton() }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        flashLightToggleView.setOnClickListener { v ->
            v.isActivated = !v.isActivated
            userInteractionPublisher.onNext(v.id)
        }
        findViewById<ImageView>(R.id.toolbar_back_button).setOnClickListener { this.onBackButton() }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        flashLightToggleView.setOnClickListener { v ->
            v.isActivated = !v.isActivated
            userInteractionPublisher.onNext(v.id)
        }
        findViewById<ImageView>(R.id.toolbar_back_button).setOnClickListener { this.onBackButton() }
    }

    fun setAction(@StringRes actionText: Int, clickListener: View.OnClickListener) {
        toolbarActionView.setText(actionText)
        toolbarActionView.visibility = View.VISIBLE
        // A later call replaces both the label and the listener, and nothing in this class hides
        // the action again.
        toolbarActionView.setOnClickListener(clickListener)
    }

    fun setDisplayHomeAsUpEnabled(showHome: Boolean) {
        if (showHome) {
            findViewById<ImageView>(R.id.toolbar_back_button).visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the other views do not move.
            findViewById<ImageView>(R.id.toolbar_back_button).visibility = View.INVISIBLE
        }
    }

    fun getFlashMode(): Int = if (!flashLightToggleView.isActivated) 0 else 1

    fun setDisplayFlashToggleEnabled(state: Boolean) {
        // Each branch leaves exactly one of the flash toggle and the logo visible.
        if (state) {
            flashLightToggleView.visibility = View.VISIBLE
            logoView.visibility = View.INVISIBLE
        } else {
            flashLightToggleView.visibility = View.INVISIBLE
            logoView.visibility = View.VISIBLE
        }
    }

    private fun onBackButton() {
        // Does nothing when no AppCompatActivity can be found from the view's context.
        val activity: AppCompatActivity? = context.findActivity()
        if (activity != null) activity.onBackPressed()
    }
}
