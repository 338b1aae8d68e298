/*
 * Model for a bottom action item bound through the item_bottom_choose_action layout, whose click
 * is reported to the handler supplied by its creator.
 */
package com.dalrilin.laprairiewccebas.camera.model

import android.view.View
import androidx.collection.SparseArrayCompat
import com.dalrilin.laprairiewccebas.BR
import com.dalrilin.laprairiewccebas.R
import de.bralatix.adapter.DataBindingPresenter

class PictureWasTakenBottomAction(
    val clickHandler: (itemView: View, item: Any) -> Unit
) {
    var clickable = true

    class Presenter : DataBindingPresenter(
        R.layout.item_bottom_choose_action,
        BR.viewModel,
        SparseArrayCompat<Any>()
    )

    /**
     * Passes this object as the item so a shared handler can tell which action fired; while
     * clickable is false the click is silently dropped.
     */
    fun onItemClicked(view: View) {
        if (clickable) {
            clickHandler(view, this)
        }
    }
}
