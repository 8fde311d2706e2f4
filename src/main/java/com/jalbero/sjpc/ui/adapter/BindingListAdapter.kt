/*
 * A RecyclerView adapter for any item layout that has a data binding. Each row inflates the
 * layout, gets its item through setVariable and binds at once. Assigning items redraws the whole
 * list.
 */
package com.jalbero.sjpc.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Shows each item through the item layout's binding, as its variable [variableId]; a tap reports the item's position. */
class BindingListAdapter<T>(
    private val layoutId: Int,
    private val variableId: Int,
    private val onItemClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<BindingListAdapter.Holder>() {
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(variableId, items[position])
        /**
         * Binding now, rather than on the next frame, stops a recycled row from briefly showing
         * its old item.
         */
        holder.binding.executePendingBindings()
        /**
         * The position is read when the row is tapped, so it stays correct after rows move. It is
         * -1 if the row has left the adapter.
         */
        onItemClick?.let { click -> holder.itemView.setOnClickListener { click(holder.bindingAdapterPosition) } }
    }

    override fun getItemCount() = items.size
}
