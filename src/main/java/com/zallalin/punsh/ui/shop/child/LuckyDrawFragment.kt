/*
 * Fills the recycler view with a two-column grid of two image resources drawn by
 * ShopFakerImageAdapter, spaced by GridSpaceItemDecoration; tapping any item only shows the
 * coming_soon string as a long toast.
 */
package com.zallalin.punsh.ui.shop.child

import android.os.Bundle
import android.util.TypedValue
import android.content.res.Resources
import com.blankj.utilcode.util.ToastUtils
import com.star.base.page.BaseFragment
import com.star.common.ex.resStr
import com.star.recyclerview.exAdapter
import com.star.recyclerview.exGridLayoutManager
import com.star.recyclerview.exItemClick
import com.star.recyclerview.exItemDecoration
import com.star.recyclerview.itemdecoration.GridSpaceItemDecoration
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentLuckyDrawBinding
import com.zallalin.punsh.ui.shop.adapter.ShopFakerImageAdapter

/**
 * 幸运抽奖
 */
class LuckyDrawFragment : BaseFragment<FragmentLuckyDrawBinding>(), IShopChildFragment {

    /**
     * Resource IDs in display order; the grid shows exactly these two items.
     */
    private val images = arrayListOf(
        R.mipmap.faker_img_200,
        R.mipmap.faker_img_100
    )

    /**
     * Built on first use in initView and held by the fragment, so a recreated view gets the same
     * adapter and list.
     */
    private val adapter by lazy { ShopFakerImageAdapter(images) }

    override fun initView(savedInstanceState: Bundle?) {
        // Both spacing arguments are 20dp converted with the system display density and truncated
        // to int; density 2.625 gives 52.5, stored as 52px.
        binding.recyclerView.exAdapter(adapter)
            .exGridLayoutManager(requireContext(), 2)
            .exItemDecoration(GridSpaceItemDecoration(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, Resources.getSystem().displayMetrics).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, Resources.getSystem().displayMetrics).toInt()))
            .exItemClick {
                ToastUtils.showLong(resStr(R.string.coming_soon))
            }
    }

    override fun refreshData() {
    }
}
