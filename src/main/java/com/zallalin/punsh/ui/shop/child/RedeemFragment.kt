/*
 * Shows a two-column grid of two image resources through ShopFakerImageAdapter, with equal 20dp
 * spacing from GridSpaceItemDecoration, and answers any item tap with a long coming_soon toast
 * instead of an action.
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
import com.zallalin.punsh.databinding.FragmentRedeemBinding
import com.zallalin.punsh.ui.shop.adapter.ShopFakerImageAdapter

/**
 * 兑换
 */
class RedeemFragment : BaseFragment<FragmentRedeemBinding>(), IShopChildFragment {

    /**
     * The two resource IDs, in grid order; adding an ID here adds a cell.
     */
    private val images = arrayListOf(
            R.mipmap.faker_img_140000,
            R.mipmap.faker_img_70000
    )

    /**
     * Lazily created once per fragment instance and reattached whenever initView runs again.
     */
    private val adapter by lazy { ShopFakerImageAdapter(images) }

    override fun initView(savedInstanceState: Bundle?) {
        // Spacing uses Resources.getSystem() density, not the fragment's context; at density 3.0
        // each 20dp gap becomes 60px.
        binding.recyclerView.exAdapter(adapter)
                .exGridLayoutManager(requireContext(), 2)
                .exItemDecoration(GridSpaceItemDecoration(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, Resources.getSystem().displayMetrics).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, Resources.getSystem().displayMetrics).toInt()))
                .exItemClick {
                    // Same toast for every position, since the click lambda ignores which item was
                    // tapped.
                    ToastUtils.showLong(resStr(R.string.coming_soon))
                }
    }

    override fun refreshData() {
    }
}
