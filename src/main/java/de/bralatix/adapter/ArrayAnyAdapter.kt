package de.bralatix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a list of items of any kind, each through the presenter chosen for it. An item without a
 * presenter is shown as the empty no_presenter_layout.
 */
open class ArrayAnyAdapter private constructor(
    private val presenterOf: (Any) -> Presenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(presenter: Presenter) : this({ presenter })

    constructor(presenterSelector: ClassPresenterSelector) : this({ presenterSelector.getPresenter(it) ?: NoPresenter })

    private val items = ArrayList<Any>()

    /**
     * The view type of an item is the index of its presenter here.
     */
    private val presenters = ArrayList<Presenter>()

    /**
     * Replaces all items with a copy of [items].
     */
    fun setItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * The item at [position], or Unit when there is none, e.g. past the last item.
     */
    operator fun get(position: Int): Any = items.getOrElse(position) { Unit }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val presenter = presenterOf(items[position])
        val viewType = presenters.indexOf(presenter)
        if (viewType >= 0) {
            return viewType
        }
        presenters.add(presenter)
        return presenters.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        presenters[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        presenters[holder.itemViewType].onBindViewHolder(holder, items[position])
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        presenters[holder.itemViewType].onUnbindViewHolder(holder)
    }

    private object NoPresenter : Presenter() {
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.no_presenter_layout, parent, false))

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        }
    }
}
