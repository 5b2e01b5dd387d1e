/*
 * Runs the home screen: a bottom tab bar drives a pager of pages that cannot be swiped, a header
 * holds message and profile buttons, and several popups appear once data arrives. initView sets up
 * the pager, the tab bar, the red-spot observer and sticky tab-switch events, and
 * onViewLifecycleOwnerInit attaches observers to HomeViewModel and the activity-scoped
 * MainViewModel. Fetches start only after the page animation, and their LiveData results come back
 * into the on...Changed handlers, which update badges or show popups. Values saved in MMKVDevice
 * limit the announcement to once per calendar day and an optional update prompt to once per
 * version.
 */
package com.zallalin.punsh.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import adsdk.AdInitializer
import app.ad.ShowAdTask
import app.ads.util.MainThread
import com.dylanc.longan.application
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zallalin.punch.R
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.ex.numberMoreZero
import com.star.common.ex.currentTime
import com.star.common.ex.sameDay
import com.star.data.dto.LoginRewardItem
import com.star.data.dto.NoticeItem
import com.star.data.dto.User
import com.star.data.dto.VersionData
import com.star.repo.storage.MMKVDevice
import com.star.repo.storage.MMKVSysConfig
import com.star.repo.storage.MMKVUser
import com.star.zygote.safelyNavigate
import com.zallalin.mediation.ad.config.bean.AdPlacement
import com.zallalin.punsh.databinding.FragmentHomeViewpagerBinding
import com.zallalin.punsh.ui.home.adapter.HomePagerAdapter
import com.zallalin.punsh.ui.home.adapter.prohibitTab
import com.zallalin.punsh.ui.popup.showFirstRewardPop
import com.zallalin.punsh.ui.popup.showPopupAnnouncement
import com.zallalin.punsh.ui.popup.showPopupUpdateVersion
import com.zallalin.punsh.utils.AppBannerUtils
import com.zallalin.punsh.utils.CoinManager
import com.zallalin.punsh.utils.HomeTabEVent
import com.zallalin.punsh.utils.VoucherManager
import com.zallalin.punsh.viewmodels.MainViewModel
import com.blankj.utilcode.util.ToastUtils

class HomeFragment : BaseFragment<FragmentHomeViewpagerBinding>() {

    private val vm by viewModels<HomeViewModel>()
    /**
     * Scoped to the host activity, so the red-spot and user state are shared with other screens
     * that use MainViewModel.
     */
    private val mainVm by activityViewModels<MainViewModel>()
    /**
     * Lazy, so one adapter is built and reused; its homeTabEntities also feed the tab bar and give
     * the last tab index used for badge placement.
     */
    private val tabAdapter by lazy { HomePagerAdapter(this) }

    /**
     * Stores the installed app's version name in vm, where observeVersion compares it with the
     * server's version.
     */
    private fun getVersion() {
        val info = requireContext().packageManager.getPackageInfo(application.packageName, 0)
        vm.versionName = info.versionName
    }

    /**
     * Returns negative, zero or positive like compareTo. For "1.10" against "1.9" the parts are
     * [1,10] and [1,9], and index 1 gives 10 vs 9, so the result is positive. For "1.2" against
     * "1.2.0" the missing part counts as 0, so the result is 0.
     */
    private fun compareVersionNames(a: String, b: String): Int {
        val pa = a.split(".").map { it.toInt() }
        val pb = b.split(".").map { it.toInt() }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val diff = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    private fun initBottomTab() {
        binding.bottomTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                // Passing false jumps straight to the page without a scroll animation.
                binding.viewPager.setCurrentItem(position, false)

                // Moves the last tab's badge: margin 71f while that tab is selected, 47f
                // otherwise. With four entities, selecting position 3 gives 71f.
                if (position == tabAdapter.homeTabEntities.size - 1) {
                    binding.bottomTab.setMsgMargin(tabAdapter.homeTabEntities.size - 1, 71f, 0f)
                } else {
                    binding.bottomTab.setMsgMargin(tabAdapter.homeTabEntities.size - 1, 47f, 0f)
                }

                if (position == 1) {
                    logEvent("Shop_enter")
                }

                if (position == 2) {
                    logEvent("Rank_btn_click")
                    val adManager = AdInitializer.Holder.instance
                    val placementHolder = adManager.loader().loader
                    val placement: AdPlacement? = placementHolder.placement
                    // Show the ad when no placement is configured or the check for it fails
                    if (placement == null || !placementHolder.pool.hasAd(placement.pos, placement.adType)) {
                        MainThread.execute(ShowAdTask(adManager.loader(), activity))
                    }
                }

            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.bottomTab.setTabData(tabAdapter.homeTabEntities)

        // The lambda returns true while MMKVSysConfig.tabShop is false, after showing the
        // coming-soon toast, and returns false once the flag is on.
        binding.bottomTab.prohibitTab(2) {
            val tabShop = MMKVSysConfig.tabShop
            if (!tabShop) {
                ToastUtils.showShort(R.string.coming_soon)
            }
            !tabShop
        }
    }

    private fun initEventBus() {
        // Sticky observation delivers an event that was posted before this fragment subscribed, so
        // a tab switch asked for earlier still happens on creation.
        LiveEventBus.get(HomeTabEVent::class.java).observeSticky(this) {
            onHomeTabEvent(it)
        }
    }

    private fun onRedSpotChanged(spot: Int?) {

        if (spot.numberMoreZero()) {
            // Both caps use tabCount - 1, so the index is the smaller of the last entity index and
            // tabCount - 1. With 4 entities and tabCount of 3 it is 2, which keeps it in range.
            val position = (tabAdapter.homeTabEntities.size - 1)
                .coerceAtMost(binding.bottomTab.tabCount - 1)
                .coerceAtMost(binding.bottomTab.tabCount - 1)
            val tipView = binding.bottomTab.getMsgView(position)
            // Show a small dot without a number on the last tab
            tipView?.let { holder ->
                val lp = holder.layoutParams as RelativeLayout.LayoutParams
                val metrics = holder.resources.displayMetrics
                holder.visibility = View.VISIBLE
                holder.setStrokeWidth(0)
                holder.text = ""
                // 5 dp converted to pixels; at density 3.0 both sides come to 15 px.
                lp.height = (5 * metrics.density).toInt()
                lp.width = (5 * metrics.density).toInt()
                holder.layoutParams = lp

                // The dot's tag marks the position so the 47f call runs once for it, not on every
                // red-spot update.
                if (holder.tag != true) {
                    binding.bottomTab.setMsgMargin(position, 47f, 0f)
                    holder.tag = true
                }
            }

        } else {
            // Hiding only sets GONE and leaves the tag set, so the 47f margin is not applied again
            // when the dot returns.
            val index = (tabAdapter.homeTabEntities.size - 1)
                .coerceAtMost(binding.bottomTab.tabCount - 1)
            val tipView = binding.bottomTab.getMsgView(index)
            tipView?.let {
                it.visibility = View.GONE
            }
        }
    }

    private fun initViewPager() {

        binding.viewPager.apply {

            settingTitle()

            // Only assigns the adapter when the pager has none, so an adapter that is already
            // attached, and its pages, are kept.
            if (adapter == null) {
                adapter = tabAdapter

            }

            // The pager keeps no state of its own; initView restores the selected tab from the
            // saved bundle instead.
            isSaveEnabled = false
            // Swiping is off, so pages change only through the tab bar or switchTab.
            isUserInputEnabled = false
        }


    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun observeVersion(version: VersionData) {

        // Three checks run in order: the name is the installed one, it is not newer, or the user
        // was already prompted for it.
        if (version.versionName == vm.versionName) {
            return
        }

        // Each dot-separated part is compared as an integer, with missing parts read as 0; a
        // name with any non-digit part makes toInt throw.
        if (compareVersionNames(version.versionName, vm.versionName) <= 0) {
            return
        }

        if (version.versionName == MMKVDevice.lastUpdateVersionName) {
            return
        }

        // An optional update saves its name, so the prompt shows once for it. A forced one
        // (isForce not 0) clears the name, so every delivery prompts again.
        MMKVDevice.lastUpdateVersionName = if (version.isForce == 0) version.versionName else ""

        requireContext().showPopupUpdateVersion(version) {

            // The market URI opens an installed store app; when no activity resolves it, the same
            // intent is sent to the web store page instead.
            val uri: Uri = Uri.parse("market://details?id=${application.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)

            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            } else {
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=${application.packageName}")
                startActivity(intent)
            }
        }
    }

    /**
     * Shows announcements only for a non-empty list, a non-empty authorization and a saved
     * noticeDate that is missing or on a different day from now.
     */
    private fun onNoticeListChanged(list: List<NoticeItem>) {

        if (list.isEmpty()) {
            return
        }

        if (MMKVUser.authorization.length <= 0) {
            return
        }

        if (MMKVDevice.noticeDate.isEmpty()) {
            saveDataAndPop(list)
        } else {
            if (!MMKVDevice.noticeDate.toLong().sameDay(currentTime())) {
                saveDataAndPop(list)
            }
        }
    }

    /**
     * Shows the first item's image, then clears the list LiveData holds, so when the same list is
     * delivered again it is empty and no second popup appears.
     */
    private fun onLoginRewardChanged(list: List<LoginRewardItem>) {
        if (list.isNotEmpty()) {
            requireContext().showFirstRewardPop(list.first().image)
            (vm.loginReward.value as MutableList<LoginRewardItem>?)?.clear()
        }
    }

    private fun saveDataAndPop(list: List<NoticeItem>) {
        // The time is saved before the popup shows, so another emission on the same day is skipped
        // even if the popup is dismissed at once.
        MMKVDevice.noticeDate = "${currentTime()}"
        requireContext().showPopupAnnouncement(list) { url, key ->
            AppBannerUtils.resolveLink(url, key, findNavController())
        }
    }

    private fun settingTitle() {

        binding.headLayout.message.setOnClickListener { onMessageClick(it) }

        binding.headLayout.mine.setOnClickListener { onMineClick(it) }
    }

    private fun onMineClick(view: View) {
        findNavController().navigate(R.id.action_homeFragment_to_mineFragment)
    }

    private fun switchTab(index: Int) {
        // Returns early when the tab is already current, which avoids setting the same page again.
        if (binding.bottomTab.currentTab == index) return

        binding.bottomTab.currentTab = index
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun initView(savedInstanceState: Bundle?) {

        initViewPager()

        initBottomTab()

        // Observed with the fragment as owner rather than viewLifecycleOwner, unlike the observers
        // in onViewLifecycleOwnerInit.
        mainVm.redSpotLive.observe(this, ::onRedSpotChanged)

        binding.lifecycleOwner = this

        getVersion()

        // Restores a tab only when the bundle flag is 1; otherwise the pager stays on its default
        // page.
        if (savedInstanceState != null && savedInstanceState.getInt("home_switch_need", 0) == 1) {
            switchTab(savedInstanceState.getInt("home_tab_index", 0))
        }

        initEventBus()
    }

    /**
     * First data load, run once the page animation has finished.
     */
    override fun onInitAfterPageAnim() {
        vm.fetchHomePop()
        vm.fetchUnreadCount()
        vm.fetchNoticeList()
    }

    override fun onResume() {
        super.onResume()
        // The unread count is fetched again on every resume, so the message badge stays current
        // after returning from other screens.
        vm.fetchUnreadCount()
    }

    override fun onResumeAfterPageAnim() {
        mainVm.refreshUser()
        // Sets the header icons as the end points of the coin and voucher animations.
        binding.coinAnimFrame.settingEndView(binding.headLayout.mainCoin.findViewById(R.id.iv_star))
        binding.voucherAnimFrame.settingEndView(binding.headLayout.mainVoucher.findViewById(R.id.iv_voucher))
        mainVm.redSpot()

        CoinManager.refresh()
        VoucherManager.refresh()
    }

    override fun onStart() {
        super.onStart()
        // Rebinds the current page each time the fragment starts.
        binding.viewPager.adapter?.notifyItemChanged(binding.viewPager.currentItem)
    }

    override fun onViewLifecycleOwnerInit() {

        vm.noticeList.observe(viewLifecycleOwner, ::onNoticeListChanged)
        vm.version.observe(viewLifecycleOwner, ::onVersionChanged)
        vm.unreadCount.observe(viewLifecycleOwner, ::onUnreadCountChanged)
        mainVm.user.observe(viewLifecycleOwner, ::onUserChanged)
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 3

        vm.loginReward.observe(
            viewLifecycleOwner,
            ::onLoginRewardChanged
        )

        // Both animation frames listen under the "home" key and are tied to the view lifecycle.
        binding.coinAnimFrame.startListenFlag(viewLifecycleOwner, "home")
        binding.voucherAnimFrame.startListenFlag(
            viewLifecycleOwner,
            "home"
        )
    }

    private fun onMessageClick(view: View) {
        findNavController().safelyNavigate(R.id.action_homeFragment_to_messageFragment)
    }

    private fun onHomeTabEvent(vent: HomeTabEVent) {
        switchTab(vent.index)
    }

    private fun onVersionChanged(data: VersionData?) {
        // A null version is ignored.
        data ?: return
        observeVersion(data)
    }

    private fun onUnreadCountChanged(integer: Int?) {
        binding.headLayout.setCount(integer)
    }

    private fun onUserChanged(user: User) {
        binding.headLayout.setAvatar(user.avatar)
    }
}
