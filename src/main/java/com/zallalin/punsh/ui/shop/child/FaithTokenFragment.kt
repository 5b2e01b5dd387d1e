/*
 * Shows shop goods in a three-column grid fed by the view model's live list. Tapping an item asks
 * the view model to buy it and remembers the tapped view. Each order the view model publishes is
 * passed to the payment runner; a successful result triggers a coin refresh through CoinManager. A
 * coin listener, bound to the view lifecycle, plays a coin animation from the remembered view
 * whenever the balance rises, then reloads the shop a second later.
 */
package com.zallalin.punsh.ui.shop.child

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.ex.toJsonStr
import com.star.ifc.IfcManager
import com.star.recyclerview.exAdapter
import com.star.recyclerview.exGridLayoutManager
import com.star.recyclerview.exItemDecoration
import com.star.recyclerview.factory.LiveDataRVAdapterFactory
import com.star.recyclerview.itemdecoration.GridSpaceItemDecoration
import com.star.repo.storage.MMKVUser
import com.zallalin.punsh.databinding.FragmentFaithTokenBinding
import com.zallalin.punsh.ui.shop.adapter.GoodsItemAdapterCreator
import com.zallalin.punsh.ui.shop.viewmodel.FaithTokenFragmentViewModel
import com.zallalin.punsh.ui.views.coin.coinAnimStartFrom
import com.zallalin.punsh.utils.CoinManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FaithTokenFragment :
    BaseFragment<FragmentFaithTokenBinding>(),
    IShopChildFragment {

    /**
     * Held weakly so a detached item view is not kept alive; if it has been collected, the
     * animation is simply skipped.
     */
    var currentCoinRef: WeakReference<View>? = null
    /**
     * Highest balance seen so far, so only a rise above it triggers the animation.
     */
    private var currentCoin: Int = 0

    internal val vm: FaithTokenFragmentViewModel by viewModels()
    private val goodsItemAdapter by lazy {
        val creator = GoodsItemAdapterCreator()
        val adapter = LiveDataRVAdapterFactory.create(vm.goodsListLive, this@FaithTokenFragment, creator)
        // Each click replaces the animation origin, so a later balance rise animates from the most
        // recently tapped item.
        creator.itemClickListener = { bean, view ->
            vm.buyItem(bean)
            currentCoinRef = WeakReference(view)
            logEvent("Shop__items_click") {
                it.putString("ItemID", bean.goodsId.toString())
            }
        }
        adapter
    }

    private fun initRecycleView() {
        // Spacings of 10dp and 20dp are converted with the system display metrics; at density 2.0
        // they become 20 and 40 pixels.
        binding.recyclerView.exGridLayoutManager(requireContext(), 3)
            .exAdapter(goodsItemAdapter)
            .exItemDecoration(
                GridSpaceItemDecoration(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt(),
                    false
                )
            )
            .setItemAnimator(null)
    }

    private fun settingCoinAnim() {

        // Seeded from the stored balance so an update equal to it does not animate.
        currentCoin = MMKVUser.coin

        CoinManager.listenUpdate(viewLifecycleOwner) {
            // Example: seeded at 100, an update of 150 animates and stores 150; a later 120 is
            // ignored and leaves 150, so a following 140 does not animate either.
            if (currentCoin < it) {
                currentCoinRef?.get()?.let { view ->
                    coinAnimStartFrom(view, "home")
                }
                currentCoin = it
                // The delayed reload runs in the fragment's scope, not the view's.
                lifecycleScope.launch {
                    delay(1000L)
                    vm.refreshShop()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycleView()
        vm.goodsListLive.observe(this) { list ->
            binding.recyclerView.post { goodsItemAdapter.submitList(list) }
        }
        // Every emitted order starts its own payment flow.
        vm.orderEntity.observe(this) { order ->
            IfcManager.consumptionPayRunner.pay(requireActivity(), order.productId, order.orderNo) { result ->
                val message = "ConsumptionPayRunner: pay result success and callback ${result.toJsonStr()}"
                // Tag is the class name of the first caller outside the logger
                val tag = Thread.currentThread().stackTrace.firstOrNull { !it.isIgnorable }?.simpleClassName
                // If no stack frame qualifies, an empty tag is used.
                log(LogLevel.INFO, tag ?: "", message, null)
                if (result.success) {
                    CoinManager.refresh()
                    logEvent("Shop_purches_success") { b ->
                        result.productIds.firstOrNull()?.let {
                            b.putString("ItemID", it)
                        }
                    }
                } else {
                    // Any failed result shows this toast, whatever the failure message says.
                    ToastUtils.showLong("cancel pay")
                    logEvent("Shop_purches_failed") { builder ->
                        builder.putString("Purches_failed_reason", result.message)
                    }
                }
            }
        }
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        vm.refreshShop()
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // The listener depends on viewLifecycleOwner, so it can only be set up here.
        settingCoinAnim()
    }

    override fun refreshData() {
        // Refresh requests arriving after detachment are dropped.
        if (!isDetached) {
            vm.refreshShop()
        }
    }
}
