/*
 * Shows CountryItem rows as one grouped list: each row binds its item through data binding and
 * sends a tap to the listener given at construction. Its background depends on its place in the
 * list, with top, middle and bottom shapes. A list of one row gets a single plain background
 * instead. The binding is attached when the holder is created so that convert can fetch it later.
 */
package com.zallalin.punsh.ui.mine.country

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.common.ex.marginDP
import com.star.data.dto.CountryItem
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ItemCountryPickerBinding

/**
 * 国家列表
 */
class CountryItemAdapter(
    countryItemList: ArrayList<CountryItem>,
    val listener: ((CountryItem) -> Unit)
) : BaseQuickAdapter<CountryItem, BaseViewHolder>(R.layout.item_country_picker, countryItemList) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here lets DataBindingUtil.getBinding in convert find it; without
        // it getBinding returns null and the row is never bound.
        ItemCountryPickerBinding.bind(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CountryItem) {
        DataBindingUtil.getBinding<ItemCountryPickerBinding>(holder.itemView)?.apply {
            vm = item
            // With three rows, positions 0, 1 and 2 get the top, middle and bottom backgrounds;
            // only the bottom one gets extra space.
            if (itemCount > 1) {
                when (holder.absoluteAdapterPosition){
                    0 -> {
                        // 第一个
                        clLayout.setBackgroundResource(R.drawable.bg_country_picker_item_top)
                        // Holders are recycled, so a row that was once last would keep its 20dp
                        // bottom margin unless each branch resets it.
                        clLayout.marginDP(0f,0f,0f,0f)
                    }
                    itemCount - 1 -> {
                        // 最后一个
                        clLayout.setBackgroundResource(R.drawable.bg_country_picker_item_bottom)
                        clLayout.marginDP(0f,0f,0f,20f)

                    }
                    else -> {
                        // 中间
                        clLayout.setBackgroundResource(R.drawable.bg_country_picker_item_mid)
                        clLayout.marginDP(0f,0f,0f,0f)

                    }
                }
            }else{
                clLayout.setBackgroundResource(R.drawable.bg_mine_input)
                clLayout.marginDP(0f,0f,0f,0f)
            }
            root.setOnClickListener {
                listener.invoke(item)
            }
            executePendingBindings()
        }
    }

}
