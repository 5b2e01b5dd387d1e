/*
 * Builds a PagingDataAdapter whose views and binding are both delegated to a
 * PagerRVAdapterCreator. The creator also supplies the DataDiff that becomes the DiffUtil item
 * callback. The caller submits paged data; the adapter then creates holders through
 * getItemViewBinding and binds them through bindView.
 */
package com.star.recyclerview.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.star.recyclerview.createDiffItemCallBack
import com.star.recyclerview.viewholder.ViewBindingHolder
import androidx.viewbinding.ViewBinding

/**
 * @description RecycleViewAdapter工厂类
 *
 */
object PagerRVAdapterFactory {

    /**
     * 创建PagingDataAdapter
     *
     * @param creator 适配器扩展类
     *
     * @return PagingDataAdapter<E, ViewBindingHolder<VB>>
     */
    fun <E : Any, VB : ViewBinding> create(creator: PagerRVAdapterCreator<E, VB>): PagingDataAdapter<E, ViewBindingHolder<VB>> {
        val diffItemCallback = createDiffItemCallBack(creator)
        return object : PagingDataAdapter<E, ViewBindingHolder<VB>>(diffItemCallback) {

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<VB> {
                val inflater = LayoutInflater.from(parent.context)
                return ViewBindingHolder(creator.getItemViewBinding(inflater, parent))
            }

            override fun onBindViewHolder(holder: ViewBindingHolder<VB>, position: Int) {
                // getItem can return null for a position whose page is not loaded yet, and
                // bindView's item parameter is nullable.
                @Suppress("UNCHECKED_CAST")
                creator.bindView(
                    holder.binding,
                    getItem(position) as E,
                    position,
                    this
                )
            }
        }
    }
}
