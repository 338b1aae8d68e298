package de.bralatix.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the item views of one kind for [ArrayAnyAdapter].
 */
abstract class Presenter {

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any)

    /**
     * Called when the view holder is recycled; by default nothing is released.
     */
    open fun onUnbindViewHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
