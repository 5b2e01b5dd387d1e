/*
 * Shows a shop screen that hosts a tabbed pager of child pages, where pull-to-refresh reloads only
 * the visible tab. Guest status is checked through the view model each time the page resumes after
 * its animation, and again on coin animation progress. A guest is shown an unlock dialog whose
 * button logs an event and navigates to binding. After the first page animation, pending
 * consumption purchases are queried and consumed, and each reported result refreshes coins and
 * logs a purchase event.
 */
package com.zallalin.punsh.ui.shop

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.ex.toJsonStr
import com.star.ifc.IfcManager
import com.star.ifc.pay.PayResult
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentShopBinding
import com.zallalin.punsh.ui.home.view.UnlockFullExDialog
import com.zallalin.punsh.ui.shop.adapter.ShopFragmentAdapter
import com.zallalin.punsh.ui.shop.viewmodel.ShopViewModel
import com.zallalin.punsh.ui.views.coin.listenCoinAnimProgress
import com.zallalin.punsh.utils.CoinManager

class ShopFragment : BaseFragment<FragmentShopBinding>() {

    val vm: ShopViewModel by viewModels()
    /**
     * Built on childFragmentManager, so the tab pages are children of this fragment.
     */
    private val pagerAdapter: ShopFragmentAdapter by lazy {
        ShopFragmentAdapter(childFragmentManager)
    }
    private val unlockFullExDialog by lazy {
        // If first read while detached, the lazy value stays null and later show calls do nothing.
        context?.let { c ->
            UnlockFullExDialog(c) {
                logEvent("Verify_shop_btn_click")
                findNavController().safelyNavigate(R.id.action_global_to_bind)
            }
        }
    }
    private val alertGuestTips: () -> Unit = {
        unlockFullExDialog?.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.autoRefresh()
        binding.smartRefreshLayout.setOnRefreshListener {
            val layout = it as SmartRefreshLayout
            // A load-more still running is ended so that it does not overlap the refresh.
            if (layout.isLoading) {
                layout.finishLoadMore()
            }
            // Only the current tab reloads, and the header closes at once without waiting for its
            // data.
            pagerAdapter.getShopChildFragment(binding.viewPager.currentItem).refreshData()
            layout.finishRefresh()
        }
        initViewPager()
    }

    override fun onResumeAfterPageAnim() {
        super.onResumeAfterPageAnim()
        vm.checkGuest(alertGuestTips)
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // A coin animation progress event on the "home" channel re-runs the guest check.
        listenCoinAnimProgress(viewLifecycleOwner, "home") {
            vm.checkGuest(alertGuestTips)
        }
    }

    override fun onInitAfterPageAnim() {
        IfcManager.consumptionPayRunner.queryAndConsumeAll(requireActivity()) { result ->
            onPurchaseSuccess(result)
        }
    }

    private fun initViewPager() {
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    companion object {
        /**
         * Kept in the companion object, so this callback holds no reference to the fragment.
         */
        private fun onPurchaseSuccess(result: PayResult) {
            val message = "ConsumptionPayRunner: queryAndConsumeAll result success and callback ${result.toJsonStr()}"
            // Tag is the simple class name of the first stack frame that is not part of the logger
            val tag = Thread.currentThread().stackTrace.firstOrNull { !it.isIgnorable }?.simpleClassName
            log(LogLevel.INFO, tag.orEmpty(), message, null)
            CoinManager.refresh()
            logEvent("Shop_purches_success") {
                // With an empty product list, the event is sent without an ItemID.
                result.productIds.firstOrNull()?.let { proId->
                    putString("ItemID",proId)
                }
            }
        }
    }
}
