/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library, CymChad, served only from
 * JitPack): an adapter over `data` (the very list it was given) that inflates layoutResId for each
 * item and lets the subclass bind it in convert(). No headers, footers, empty view or load-more.
 */
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()
        internal set

    private var recyclerView: RecyclerView? = null

    /** The context of the RecyclerView that the adapter is attached to. */
    val context: Context
        get() = checkNotNull(recyclerView) { "the adapter is not attached to a RecyclerView" }.context

    protected abstract fun convert(holder: VH, item: T)

    /** Called right after an item's view holder is made. */
    protected open fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {}

    /** Shows the given items instead of the current ones. */
    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Every adapter of the app uses BaseViewHolder itself as VH.
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as VH
        onItemViewHolderCreated(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, data[position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
