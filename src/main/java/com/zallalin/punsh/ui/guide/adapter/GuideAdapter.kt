/*
 * Shows a list of image resource IDs, two guide images by default, in a RecyclerView. Each row
 * inflates ItemGuideLayoutBinding and displays the image at its position.
 */
package com.zallalin.punsh.ui.guide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.recyclerview.BaseBindingRVAdapter
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ItemGuideLayoutBinding

class GuideAdapter(
    val list: ArrayList<Int> = arrayListOf(
        R.mipmap.img_guide_1,
        R.mipmap.img_guide_2
    )
) :
    BaseBindingRVAdapter<Int, ItemGuideLayoutBinding>(list) {

    override fun getItemViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGuideLayoutBinding {
        // Passing false leaves attaching the row view to the RecyclerView.
        return ItemGuideLayoutBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemGuideLayoutBinding, position: Int) {
        // The list handed to the base adapter is the one indexed here.
        binding.ivMain.setImageResource(list[position])
    }
}
