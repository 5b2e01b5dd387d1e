package com.star.recyclerview.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.star.recyclerview.DataDiff
import com.star.recyclerview.viewholder.ViewBindingHolder
import androidx.viewbinding.ViewBinding

/**
 * @description RecyclerViewAdapter不同View封装
 *
 */
interface PagerRVAdapterCreator<E : Any, VB : ViewBinding> : DataDiff<E> {
    /**
     * 获取不同ItemView
     */
    fun getItemViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    /**
     * 绑定数据变化监听
     * @param pagingAdapter RecycleViewAdapter，在回调中进行数据刷新
     */
    fun bindView(
        binding: VB,
        item: E?,
        position: Int,
        pagingAdapter: PagingDataAdapter<E, ViewBindingHolder<VB>>
    )
}
