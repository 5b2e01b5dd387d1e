/*
 * Shows a list of drawable resource ids as images, one inflated row per id.
 */
package com.zallalin.punsh.ui.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.recyclerview.BaseBindingRVAdapter
import com.zallalin.punsh.databinding.ItemShopFakerBinding

class ShopFakerImageAdapter(val data: ArrayList<Int> = ArrayList()) :
    BaseBindingRVAdapter<Int, ItemShopFakerBinding>(data) {

    override fun bindView(binding: ItemShopFakerBinding, position: Int) {
        // Each list element is treated as a drawable resource id, so an Int that is not a valid
        // resource fails when it is loaded.
        binding.ivImage.setImageResource(data[position])
    }

    override fun getItemViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemShopFakerBinding {
        return ItemShopFakerBinding.inflate(inflater, parent, false)
    }
}
