/*
 * Adds click handling to data-bound item views. After the parent binds an item, the whole item
 * view passes its clicks and that item to eventHandler. Recycling the holder removes the listener,
 * so a reused view no longer reports the old item.
 */
package de.bralatix.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A [DataBindingPresenter] whose whole item view hands clicks to [eventHandler] with its item.
 */
open class ClickableDataBindingPresenter(
    @LayoutRes layout: Int,
    variableId: Int,
    private val eventHandler: EventHandler
) : DataBindingPresenter(layout, variableId) {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        super.onBindViewHolder(viewHolder, item)
        viewHolder.itemView.setOnClickListener { eventHandler.onEvent(it, item) }
    }

    override fun onUnbindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        super.onUnbindViewHolder(viewHolder)
        viewHolder.itemView.setOnClickListener(null)
    }
}
