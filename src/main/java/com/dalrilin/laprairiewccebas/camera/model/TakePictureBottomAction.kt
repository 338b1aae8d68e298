/*
 * Model for the take-picture bottom item. It uses the same clickable gate as the choose-action
 * model, but its presenter wires the take_picture_button listener itself on bind and removes it on
 * unbind.
 */
package com.dalrilin.laprairiewccebas.camera.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrilin.laprairiewccebas.BR
import com.dalrilin.laprairiewccebas.R
import de.bralatix.adapter.DataBindingPresenter

class TakePictureBottomAction(
    val clickHandler: (itemView: View, item: Any) -> Unit
) {
    var clickable = true

    class Presenter : DataBindingPresenter(
        R.layout.item_bottom_take_picture,
        BR.viewModel
    ) {
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
            super.onBindViewHolder(viewHolder, item)
            // This presenter must only be given TakePictureBottomAction items; any other type
            // throws here.
            val item = (item as TakePictureBottomAction)
            val itemView = viewHolder.itemView

            itemView.findViewById<View>(R.id.take_picture_button).setOnClickListener {
                // The handler receives the row's root view, not the button that was tapped.
                item.onItemClicked(viewHolder.itemView)
            }
        }

        override fun onUnbindViewHolder(viewHolder: RecyclerView.ViewHolder) {
            super.onUnbindViewHolder(viewHolder)
            val itemView = viewHolder.itemView
            // Clearing the listener drops the lambda holding the old item, so a recycled view
            // cannot trigger a previous item's handler.
            itemView.findViewById<View>(R.id.take_picture_button).setOnClickListener(null)
        }
    }

    fun onItemClicked(view: View) {
        if (clickable) {
            clickHandler(view, this)
        }
    }
}
