/*
 * Base RecyclerView adapter built on view binding. Subclasses inflate one binding per holder and
 * fill it by position, while the item count comes from the list passed to the constructor.
 */
package com.star.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.star.recyclerview.viewholder.ViewBindingHolder

abstract class BaseBindingRVAdapter<E, VB : ViewBinding>(
    private val data: List<E>
) : RecyclerView.Adapter<ViewBindingHolder<VB>>() {
    abstract fun getItemViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB
    abstract fun bindView(binding: VB, position: Int)

    override fun onBindViewHolder(holder: ViewBindingHolder<VB>, position: Int) {
        bindView(holder.binding, position)
    }

    /**
     * viewType is ignored, so all rows share one binding type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewBindingHolder(getItemViewBinding(layoutInflater, parent))
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
