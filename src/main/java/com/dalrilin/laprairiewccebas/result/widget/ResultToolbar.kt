/*
 * Shows two toolbar actions, one that switches optimization mode and one that switches product,
 * and reports taps on them as events. notifyStateChanged builds each Action to offer the opposite
 * of the current mode and product and binds them as actionStart and actionEnd. Each callback posts
 * its action string to userInteraction for observers. The binding exists only after init inflates
 * layoutRes, which is why layoutRes is declared above the init block.
 */
package com.dalrilin.laprairiewccebas.result.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.dalrilin.laprairiewccebas.BR
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.internal.core.Event
import de.ralnelin.skinoptimizer.OptimizationMode
import de.ralnelin.skinoptimizer.ProductType

class ResultToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr) {

    @LayoutRes
    private var layoutRes = R.layout.toolbar_action_bar

    private var binding: ViewDataBinding? = null

    /**
     * postValue lets a tap be posted from any thread; observers receive it on the main thread,
     * wrapped in an Event.
     */
    val userInteraction = MutableLiveData<Event<String>>()

    /**
     * callback is a var so it can be set after construction, which lets the listener read the
     * action string of its own Action.
     */
    data class Action(
        @StringRes val text: Int,
        val action: String,
        var callback: View.OnClickListener? = null
    )

    init {
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutRes, this, true)
    }

    /**
     * Example: mode FACE with product CREAM binds the skin optimization action and the switch to
     * serum and cream. An unknown mode or product returns before binding, so the actions already
     * shown stay in place.
     */
    fun notifyStateChanged(mode: Int, product: Int) {
        val modeAction = when (mode) {
            OptimizationMode.FACE -> Action(R.string.mode_skin_optimization, "MODE_SKIN_OPTIMIZATION").also { action ->
                action.callback = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        userInteraction.postValue(Event(action.action))
                    }
                }
            }
            OptimizationMode.SKIN -> Action(R.string.mode_face_optimization, "MODE_FACE_OPTIMIZATION").also { action ->
                action.callback = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        userInteraction.postValue(Event(action.action))
                    }
                }
            }
            else -> return
        }

        val productAction =  when (product) {
            ProductType.CREAM -> Action(R.string.result_switch_product_serum_and_cream, "ACTION_SWITCH_PRODUCT_CREAM_AND_SERUM").also { action ->
                action.callback = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        userInteraction.postValue(Event(action.action))
                    }
                }
            }
            ProductType.CREAM_AND_SERUM -> Action(R.string.result_switch_product_cream_alone, "ACTION_SWITCH_PRODUCT_CREAM").also { action ->
                action.callback = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        userInteraction.postValue(Event(action.action))
                    }
                }
            }
            else -> return
        }

        binding?.run {
            setVariable(BR.actionStart, modeAction)
            setVariable(BR.actionEnd, productAction)
            // Applies the new variables now instead of on the next frame.
            executePendingBindings()
        }
    }
}
