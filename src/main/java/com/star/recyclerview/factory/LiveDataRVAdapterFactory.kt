/*
 * Builds a ListAdapter whose items come from a LiveData list and whose views and binding come from
 * a LiveDataRVAdapterCreator. The creator also serves as the DataDiff that yields the item
 * callback, and diffs run on one shared background executor. Each new LiveData value is submitted
 * to the adapter, which diffs it against the current list and then calls onCreateViewHolder and
 * onBindViewHolder; both delegate to the creator.
 */
package com.star.recyclerview.factory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.recyclerview.DataDiff
import com.star.recyclerview.createDiffItemCallBack
import com.star.recyclerview.viewholder.ViewBindingHolder
import androidx.viewbinding.ViewBinding
import java.util.ArrayList
import java.util.concurrent.Executors

/**
 * @description RecycleViewAdapter工厂类
 *
 */
object LiveDataRVAdapterFactory {

    /**
     * A single thread that lives as long as this object and is not shut down here; every adapter
     * this object creates shares it.
     */
    private val diffExecutor = Executors.newSingleThreadExecutor()

    /**
     * All adapters share one single background thread, so each adapter's diffs are computed one
     * at a time in submission order.
     */
    private fun <E> createAsyncDifferConfig(dataDiff: DataDiff<E>): AsyncDifferConfig<E> {
        return AsyncDifferConfig.Builder(createDiffItemCallBack(dataDiff))
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    }

    /**
     * 根据LiveData创建ListAdapter
     *
     * @param dataLive LiveData
     * @param viewLifecycleOwner ViewLifecycleOwner
     * @param creator 适配器扩展类
     *
     * @return ListAdapter<E, ViewBindingHolder<VB>>
     */
    fun <E, VB : ViewBinding> create(
        dataLive: LiveData<ArrayList<E>>,
        viewLifecycleOwner: LifecycleOwner,
        creator: LiveDataRVAdapterCreator<E, VB>
    ): ListAdapter<E, ViewBindingHolder<VB>> {
        val diffItemCallBack = createAsyncDifferConfig(creator)
        return object : ListAdapter<E, ViewBindingHolder<VB>>(diffItemCallBack) {

            init {
                // Observation is tied to viewLifecycleOwner, so updates stop when it is destroyed.
                // The observer is registered as soon as the adapter is constructed, before the
                // adapter is attached to a RecyclerView.
                dataLive.observe(viewLifecycleOwner) {
                    submitList(it)
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<VB> {
                val inflater = LayoutInflater.from(parent.context)
                return ViewBindingHolder(creator.getItemViewBinding(inflater, parent))
            }

            override fun onBindViewHolder(holder: ViewBindingHolder<VB>, position: Int) {
                // getItem reads the differ's current list, so position must index that list as
                // last submitted.
                creator.bindView(
                    holder.binding,
                    getItem(position),
                    position,
                    this
                )
            }
        }
    }
}
