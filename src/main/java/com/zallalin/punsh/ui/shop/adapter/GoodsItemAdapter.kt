/*
 * Binds each GoodsItem in the list it holds to an inflated goods-row layout and passes row taps to
 * an optional callback. The same list is given to the base adapter, so the list read by bindView
 * is the one the base adapter was built with.
 */
package com.zallalin.punsh.ui.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.star.data.dto.GoodsItem
import com.star.recyclerview.BaseBindingRVAdapter
import com.zallalin.punsh.databinding.ItemGoodsLayoutBinding

class GoodsItemAdapter(val data: ArrayList<GoodsItem> = ArrayList()) :
    BaseBindingRVAdapter<GoodsItem, ItemGoodsLayoutBinding>(data) {

    var itemClickListener: ((GoodsItem, View) -> Unit)? = null

    override fun bindView(binding: ItemGoodsLayoutBinding, position: Int) {
        val item = data[position]
        binding.item = item
        // The listener is set again on every bind, so a recycled row always reports the item it
        // currently shows.
        binding.root.setOnClickListener {
            // The coin image view is passed along with the item. If no callback is set, taps do
            // nothing.
            itemClickListener?.invoke(item, binding.ivCoin)
        }
    }

    override fun getItemViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGoodsLayoutBinding {
        return ItemGoodsLayoutBinding.inflate(inflater, parent, false)
    }

}
