package de.bralatix.adapter

import android.view.View

/**
 * Receives the clicks of a [ClickableDataBindingPresenter]: the clicked item view and its item.
 */
interface EventHandler {
    fun onEvent(view: View, item: Any)
}
