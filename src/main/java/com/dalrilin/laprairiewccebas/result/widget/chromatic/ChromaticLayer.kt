/*
 * Hosts a data-bound results panel whose Presenter carries four observable color fractions and a
 * click handler. Assigning chromaticResult copies its values into the Presenter, and the bound
 * layout reads them from there. Assigning state, or a click routed through the Presenter, goes to
 * changeState, which animates the layer's translationY and the toggle button's rotation and then
 * records currentState. Clicks only switch between expanded and collapsed.
 */
package com.dalrilin.laprairiewccebas.result.widget.chromatic

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.dalrilin.laprairiewccebas.BR
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.result.model.ChromaticResult

class ChromaticLayer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val STATE_EXPANDED = 0
        const val STATE_COLLAPSED = 1
        const val STATE_HIDDEN = 2

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(STATE_EXPANDED, STATE_COLLAPSED, STATE_HIDDEN)
        annotation class State
    }

    /**
     * Assigning null keeps the last values shown, since the Presenter is only updated for a
     * non-null result.
     */
    var chromaticResult: ChromaticResult? = null
        set(value) {
            field = value
            value?.let {
                presenter.updateChromaticValues(value)
            }
        }

    /**
     * The initial value does not run the setter, so nothing animates until state is assigned.
     * currentState starts at STATE_EXPANDED.
     */
    var state: Int = STATE_HIDDEN
        set(value) {
            field = value
            changeState(field)
        }

    private var binding: ViewDataBinding? = null

    @LayoutRes
    private var layoutRes: Int = R.layout.item_chromatic_layer

    private lateinit var presenter: Presenter

    @State
    private var currentState: Int = STATE_EXPANDED

    /**
     * The Presenter is built before inflation because it is bound as the viewModel variable right
     * after.
     */
    init {
        presenter = Presenter(
                callback = {
                    when (currentState) {
                        STATE_COLLAPSED -> {
                            changeState(STATE_EXPANDED)
                        }
                        STATE_EXPANDED -> {
                            changeState(STATE_COLLAPSED)
                        }
                    }
                }
        )
        // Inflates into this layer with attachToRoot true, so the layout's views become children
        // that findViewById can reach in changeState.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, this, true)
        binding?.setVariable(BR.viewModel, presenter)
        // Applies the viewModel binding at once instead of waiting for the next frame.
        binding?.executePendingBindings()
    }

    /**
     * Each branch starts a delayed transition on this layer and an animator set; currentState is
     * written right after the animations start, not when they end.
     */
    private fun changeState(newState: Int) {
        when (newState) {
            STATE_HIDDEN -> {
                TransitionManager.beginDelayedTransition(this)
                val animatorSet = AnimatorSet()
                // Moves the layer down by its own height, sliding it fully out of its own area.
                animatorSet
                        .playTogether(ObjectAnimator.ofFloat(this, "translationY", this.height().toFloat()))
                animatorSet.start()
            }
            STATE_COLLAPSED -> {
                TransitionManager.beginDelayedTransition(this)
                val constraintLayoutHeight: Int = this.height()
                val headline: TextView = this.findViewById(R.id.headline)
                val translationButton: ImageView = this.findViewById(R.id.translationButton)
                // Offset that leaves only the headline strip in place: a 400px layer with a 60px
                // headline moves down 340px.
                val collapsedTranslationY: Float = (constraintLayoutHeight - headline.height).toFloat()
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(translationButton, "rotation", 0f),
                        ObjectAnimator.ofFloat(this, "translationY", collapsedTranslationY)
                )
                animatorSet.start()
            }
            STATE_EXPANDED -> {
                TransitionManager.beginDelayedTransition(this)
                val translationButton: ImageView = this.findViewById(R.id.translationButton)
                val animatorSet = AnimatorSet()
                // Rotation 180 here and 0 when collapsed turns the button half a turn between the
                // two states; translationY 0 restores the laid-out position.
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(translationButton, "rotation", 180f),
                        ObjectAnimator.ofFloat(this, "translationY", 0f)
                )
                animatorSet.start()
            }
        }
        currentState = newState
    }

    // Falls back to a measure pass when the view has not been laid out yet
    private fun height(): Int {
        var height = this.height
        if (height == 0) {
            // With UNSPECIFIED, measuredHeight is the height the layer wants
            // with no limit.
            this.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            height = this.measuredHeight
        }
        return height
    }

    inner class Presenter(callback: (View) -> Unit) {
        /**
         * Wraps the callback so the layout can bind it as a click listener; the clicked view is
         * passed through but the callback ignores it.
         */
        val eventHandler = View.OnClickListener { callback(it) }
        /**
         * Each field notifies bound views when set, so updateChromaticValues refreshes the layout
         * without touching views directly.
         */
        val chromaticGray: ObservableField<Float> = ObservableField()
        val chromaticYellow: ObservableField<Float> = ObservableField()
        val chromaticBrown: ObservableField<Float> = ObservableField()
        val chromaticRed: ObservableField<Float> = ObservableField()

        fun updateChromaticValues(result: ChromaticResult) {
            chromaticGray.set(result.gray)
            chromaticYellow.set(result.yellow)
            chromaticBrown.set(result.brown)
            chromaticRed.set(result.red)
        }
    }
}
