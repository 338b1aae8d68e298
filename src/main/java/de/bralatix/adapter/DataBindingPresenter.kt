package de.bralatix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates [layout] with data binding and binds each item to the variable [variableId]; the extra
 * [variables] get the same value for every item.
 */
open class DataBindingPresenter(
    @LayoutRes private val layout: Int,
    private val variableId: Int,
    private val variables: SparseArrayCompat<Any> = SparseArrayCompat()
) : Presenter() {

    fun bindVariable(variableId: Int, value: Any): DataBindingPresenter {
        variables.put(variableId, value)
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        // The binding keeps itself on its root view (tag R.id.dataBinding), where onBindViewHolder
        // finds it again.
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(viewHolder.itemView) ?: return
        binding.setVariable(variableId, item)
        for (i in 0 until variables.size()) {
            binding.setVariable(variables.keyAt(i), variables.valueAt(i))
        }
        binding.executePendingBindings()
    }
}
