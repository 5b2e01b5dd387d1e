/*
 * Supplies the inflate, bind and diff callbacks that LiveDataRVAdapterCreator uses for goods rows.
 * bindView sets the item and the tap callback and changes the bottom margin based on the row's
 * position in the list adapter. The two diff methods decide whether a row is the same goods entry
 * and whether it needs a rebind.
 */
package com.zallalin.punsh.ui.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.star.common.ex.marginDP
import com.star.data.dto.GoodsItem
import com.star.recyclerview.factory.LiveDataRVAdapterCreator
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punsh.databinding.ItemGoodsLayoutBinding

class GoodsItemAdapterCreator : LiveDataRVAdapterCreator<GoodsItem, ItemGoodsLayoutBinding> {

    var itemClickListener: ((GoodsItem, View) -> Unit)? = null

    override fun getItemViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGoodsLayoutBinding {
        return ItemGoodsLayoutBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ItemGoodsLayoutBinding,
        item: GoodsItem,
        position: Int,
        listAdapter: ListAdapter<GoodsItem, ViewBindingHolder<ItemGoodsLayoutBinding>>
    ) {
        binding.item = item
        binding.root.setOnClickListener {
            itemClickListener?.invoke(item, binding.ivCoin)
        }
        // Last item gets extra bottom margin
        if (position == listAdapter.itemCount - 1) {
            binding.root.marginDP(0f, 0f, 0f, 20f)
        } else {
            // The margin is reset explicitly because rows are recycled. A view that once held the
            // last item would otherwise keep its 20dp margin.
            binding.root.marginDP(0f, 0f, 0f, 0f)
        }
    }

    override fun areContentsTheSame(oldItem: GoodsItem, newItem: GoodsItem): Boolean {
        // Uses GoodsItem equality. When this returns false for a matched item, that row is
        // rebound.
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: GoodsItem, newItem: GoodsItem): Boolean {
        // Rows are matched by goodsId alone, so an item with the same id but changed fields counts
        // as an update, not a removal plus an insertion.
        return oldItem.goodsId == newItem.goodsId
    }

}
