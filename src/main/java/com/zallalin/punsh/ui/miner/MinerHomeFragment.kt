/*
 * Runs the mining home screen: a miner grid, an electricity charge button, a looping background
 * video, a first-run guide and dialogs for buying, repairing and levelling up miners. User actions
 * go through a confirmation dialog and a coin-balance check before calling MinerHomeViewModel.
 * Results come back as LiveData events, observed in onViewLifecycleOwnerInit, which play Lottie
 * animations and refresh coins. Charge taps are only counted locally, and the GlobalTimer tick
 * handler later sends them as one batched request. defaultChargeStatus, fed from
 * MainViewModel.minerReward, decides whether the charge button does a normal charge or starts a
 * rewarded ad.
 */
package com.zallalin.punsh.ui.miner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dylanc.longan.LogLevel
import com.dylanc.longan.browse
import com.dylanc.longan.doOnClick
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.shareText
import com.dylanc.longan.simpleClassName
import com.dylanc.longan.viewLifecycleScope
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.delegate.VideoBackgroundDelegate
import com.star.common.ex.GlobalTimer
import com.star.common.ex.currentTime
import com.star.common.ex.gone
import com.star.common.ex.sameDay
import com.star.common.ex.visible
import com.star.data.dto.MinerIndexDto
import com.star.data.dto.MintShareItem
import com.star.data.dto.UserMinerDto
import com.star.repo.storage.MMKVMint
import com.star.repo.storage.MMKVSysConfig
import com.star.repo.storage.MMKVUser
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentMinerHomeBinding
import com.zallalin.punsh.ui.miner.utils.MintOutputAnimHelper
import com.zallalin.punsh.ui.miner.view.BuyMachineSheetDialog
import com.zallalin.punsh.ui.miner.view.MintCongratulationsStartMiningDialog
import com.zallalin.punsh.ui.miner.view.MintGuideLayout
import com.zallalin.punsh.ui.miner.view.alertBuyMachine
import com.zallalin.punsh.ui.miner.view.alertInsufficientBalance
import com.zallalin.punsh.ui.miner.view.alertLevelUp
import com.zallalin.punsh.ui.miner.view.alertRepairMiner
import com.zallalin.punsh.ui.miner.view.alertReward
import com.zallalin.punsh.ui.views.voucher.listenVoucherAnimProgress
import com.zallalin.punsh.ui.views.voucher.voucherAnimStartFrom
import com.zallalin.punsh.ui.web.toWeb
import com.zallalin.punsh.utils.CoinManager
import com.zallalin.punsh.utils.VoucherManager
import com.zallalin.punsh.utils.loading.LoadingManager
import com.zallalin.punsh.utils.toBattlePage
import com.zallalin.punsh.viewmodels.MainViewModel
import app.ads.util.MainThread
import app.ad.ShowAdTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import adsdk.AdInitializer

class MinerHomeFragment : BaseFragment<FragmentMinerHomeBinding>() {

    /**
     * 检测是否有活动配置，最多只有两个活动
     */
    private fun checkAct() {
        // Fills at most two activity slots from the stored config, in order. For example, three
        // configured items show the first two and skip the third. Items of type 1 are shown with
        // no click listener. Type 2 opens the link in a browser, and type 4 opens it in the in-app
        // web page. Any other type only logs the click. This runs on every onResume, so each
        // setOnClickListener call replaces the previous listener.
        val views = arrayOf(binding.meivAct1, binding.meivAct2)
        var index = 0
        MMKVSysConfig.getMinerAct()?.forEach { item ->
            if (index < 2) {
                val meiv = views[index]
                meiv.setParam(item.icon, item.name)
                if (item.type == null || item.type != 1) {
                    meiv.setOnClickListener {
                        logEvent("Mint_main_h5_click") {
                            // Reports the slot as 1 or 2, taken from the view's position in the
                            // array rather than the item index.
                            putInt("Type", views.indexOf(meiv) + 1)
                        }
                        when (item.type) {
                            2 -> {
                                // When login is required, the link gets ?token= followed by the
                                // stored authorization value; otherwise a null link becomes an
                                // empty string.
                                val url = if (item.needLogin == true) {
                                    item.link + "?token=" + MMKVUser.authorization
                                } else {
                                    item.link.orEmpty()
                                }
                                browse(url)
                            }

                            4 -> findNavController().toWeb(item.link.orEmpty(), item.name.orEmpty())

                        }

                    }
                }
                meiv.visible()
                index++
            }
        }
    }

    private val mainVm: MainViewModel by activityViewModels()

    /**
     * Built lazily on first use, so it needs the fragment to be attached to a context at that
     * moment.
     */
    val mintCongratulationsStartMiningDialog: MintCongratulationsStartMiningDialog by lazy {
        MintCongratulationsStartMiningDialog(requireContext()).apply {
            confirmListener = {
                logEvent("Mint_guide5_reward_claim_click")
            }
        }
    }

    /**
     * The unit price is converted to Int (0 when absent) and multiplied by the count, so price 50
     * with count 3 gives 150. After the user confirms and the balance check passes, loading is
     * shown and the purchase is sent. handleBuyMinerDone hides the loading again.
     */
    val buyMachineSheetDialog: BuyMachineSheetDialog by lazy {
        BuyMachineSheetDialog(requireContext()).apply {
            buyListener = { count, data ->
                val finalPrice = (data?.price?.toInt() ?: 0) * count
                requireContext().alertBuyMachine(count, finalPrice) {
                    if (it) {
                        interceptInsufficientBalance(finalPrice) {
                            LoadingManager.showLoading()
                            vm.purchaseMiner(count)
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断是否余额不足，如果不足，引导用户去玩游戏
     */
    fun interceptInsufficientBalance(finalPrice: Int, realCall: () -> Unit) {
        // The comparison is strict, so a price equal to the balance goes through: with 100 coins,
        // a price of 100 calls realCall. When coins are short, realCall never runs. The dialog can
        // instead open the battle page, using the configured game id, or 0 if that id is not
        // numeric.
        if (finalPrice > MMKVUser.coin) {
            requireContext().alertInsufficientBalance {
                if (it) {
                    findNavController().toBattlePage(MMKVSysConfig.balanceGameId.toIntOrNull() ?: 0)
                }
            }
        } else realCall()
    }

    /**
     * 矿工升级
     */
    private fun levelUpMiner() {
        // The view model's levelUpFree value is used as the price shown and checked against the
        // balance.
        val finalPrice = vm.levelUpFree
        requireContext().alertLevelUp(finalPrice, vm.levelUpMinerId) {
            if (it) {
                interceptInsufficientBalance(finalPrice) {
                    vm.levelUpMiner()
                }
            }
        }
    }

    /**
     * 进行正常充能消耗
     */
    private fun normalCharge() {
        // Sends no request here; it only animates the bar and counts the tap, and handleChargeTick
        // later flushes the count.
        binding.mapbElectricity.shineProgress()
        vm.normalChargeNumber += 1
        logEvent("Mint_main_charge_suc")
    }

    /**
     * ad 状态
     */
    private fun observeMinerAdStatus(status: Int) {
        // Uses as the log tag the class name of the first stack frame that is not marked
        // ignorable.
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
        log(LogLevel.DEBUG, tag, "LoggerKt minerRewardADStatus=======$status", null)
        // Status 4 triggers a super charge at once, while the button restyle waits until the view
        // is resumed.
        if (status == 4) {
            vm.superCharge()
        }
        viewLifecycleScope.launchWhenResumed {
            switchButtonBackGround(status)
        }
    }

    /**
     * 进行矿机修复
     */
    private fun repairMiner() {
        val finalPrice = vm.repairFee
        // A repair id that is not numeric is passed on as null.
        requireContext().alertRepairMiner(finalPrice, vm.repairMinerId?.toLongOrNull()) {
            if (it) {
                interceptInsufficientBalance(finalPrice) {
                    vm.repairMiner()
                }
            }
        }
    }

    /**
     * 新手指导
     */
    private fun settingGuide() {

        // The guide steps chain together: claim, then repair, or straight to charge when no repair
        // is pending, then charge, then the centre reward, then finish, which refetches data. A
        // successful repair moves the guide on in handleRepairSuccess.
        binding.guideLayout.claimClickListener = {
            logEvent("Mint_guide1_click")
            vm.availableSystemMiner()
            binding.guideLayout.showLastState()
        }

        binding.guideLayout.repairBtnClickListener = {
            logEvent("Mint_guide2_repair_click")
            if (vm.isRepair) {
                repairMiner()
            } else {
                binding.guideLayout.showChargeGuide()
            }
        }

        binding.guideLayout.chargeBtnListener = {
            logEvent("Mint_guide3_charge_click")
            normalCharge()
            binding.guideLayout.showCenterGuide()
        }

        binding.guideLayout.centerRootClickListener = {
            logEvent("Mint_guide4_miner_reward_cliam_click")
            binding.guideLayout.finishGuide()
            mintCongratulationsStartMiningDialog.showCenter()
        }

        binding.guideLayout.finishListener = {
            vm.fetchData()
        }
    }

    private fun settingVoucherAnim() {
        // The current voucher value is taken as the baseline, so only a rise above the last
        // recorded value plays the fly-in animation and moves the baseline. A drop leaves the
        // baseline where it was. The binding is read null-safely because updates can arrive while
        // there is no view.
        currentVoucher = MMKVUser.voucher
        VoucherManager.listenUpdate(this) {
            if (currentVoucher < it) {
                cacheBinding?.viewSeatVoucherUp?.let { voucherAnimStartFrom(it, "home") }
                currentVoucher = it
            }
        }
    }

    /**
     * 显示升级动画
     */
    private fun showLevelUpAnim() {
        //clean first
        binding.minerLevelUpLottie.cancelAnimation()
        // The animation is reset to frame 0 so that each call replays it from the start. The
        // listener removes itself on end, so repeated calls do not pile up listeners that hide the
        // view.
        binding.minerLevelUpLottie.setProgress(0f)
        binding.minerLevelUpLottie.visible()
        binding.minerLevelUpLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.minerLevelUpLottie.removeAnimatorListener(this)
                binding.minerLevelUpLottie.gone()
            }
        })
        binding.minerLevelUpLottie.playAnimation()
    }

    /**
     * 显示 voucher 上涨动画
     */
    private fun showVoucherUpAnim() {
        // While the animation is already showing, repeated true events do not restart it.
        if (binding.minerVoucherUpLottie.visibility == View.VISIBLE) return
        //clean first
        binding.minerVoucherUpLottie.cancelAnimation()
        binding.minerVoucherUpLottie.setProgress(0f)
        binding.minerVoucherUpLottie.visible()
        binding.minerVoucherUpLottie.playAnimation()
    }

    /**
     * 切换充能按钮状态
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun switchButtonBackGround(status: Int) {
        // Returns early for a repeated status so drawables are not reloaded. Because the field
        // starts at -1, a first status of -1 changes nothing. Statuses -1 and 2 show the plain
        // button and hide the Lottie. Status 1 shows the video-style button and starts the Lottie.
        // Any other value is only recorded.
        if (defaultChargeStatus == status) return
        defaultChargeStatus = status
        when (status) {
            -1, 2 -> {
                binding.rtvCharge.getHelper().setBackgroundDrawableNormal(resources.getDrawable(R.mipmap.img_btn_miner_charge, null))
                binding.rtvCharge.getHelper().setBackgroundDrawablePressed(resources.getDrawable(R.mipmap.img_btn_miner_charge_press, null))
                binding.lottieCharge.gone()
                if (binding.lottieCharge.isAnimating) {
                    binding.lottieCharge.pauseAnimation()
                }
            }
            1 -> {
                binding.lottieCharge.visible()
                if (!binding.lottieCharge.isAnimating) {
                    binding.lottieCharge.playAnimation()
                }
                binding.rtvCharge.getHelper().setBackgroundDrawableNormal(resources.getDrawable(R.mipmap.img_btn_miner_charge_by_video, null))
                binding.rtvCharge.getHelper().setBackgroundDrawablePressed(resources.getDrawable(R.mipmap.img_btn_miner_charge_by_video_press, null))
            }
        }
    }

    /**
     * This field is also read by the charge button click handler: 1 routes taps to the ad flow,
     * and any other value routes them to a normal charge.
     */
    private var defaultChargeStatus = -1

    val vm: MinerHomeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The video is addressed as an android.resource URI built from the package name and the
        // raw resource id.
        videoDelegate = VideoBackgroundDelegate(
            binding.videoView,
            "android.resource://${context?.packageName}/${R.raw.miner_home_video}",
            true,
            binding.videoCover,
        )
        videoDelegate.onInit()
        settingGuide()
        // Only position -1 is handled; it asks the view model for purchase info, which then opens
        // the buy sheet through minerPurchaseInfoEvent.
        binding.minerMatrixView.onItemClickListener = { _, position ->
            if (position == -1) {
                logEvent("Mint_main_buy_click")
                vm.prepareMinerPurchase()
            }
        }
        settingVoucherAnim()

        binding.meivBurden.setOnClickListener {
            toBurden()
        }

        binding.meivInvite.setOnClickListener {
            logEvent("Mint_main_invite_click")
            findNavController().safelyNavigate(R.id.action_homeFragment_to_invitationFragment)
        }

        binding.ivRepair.setOnClickListener {
            if (vm.isRepair) {
                repairMiner()
            }
        }

        binding.rtvCharge.setOnClickListener {
            if (defaultChargeStatus != 1) {
                normalCharge()
            } else {
                // The super-charge request is issued before the ad task is posted to the main
                // thread.
                vm.superChargeReq()
                MainThread.execute(ShowAdTask(AdInitializer.Holder.instance.loader(), activity))
            }
        }

        binding.ivLevelUp.setOnClickListener {
            if (vm.isLevelUp) {
                levelUpMiner()
            }
        }

        // Passes 1000 as the click interval. The seat view shown here is hidden again when the
        // home voucher animation reports progress.
        binding.minerVoucherUpLottie.doOnClick(1000) {
            logEvent("Mint_main_rewards_claim")
            binding.viewSeatVoucherUp.visible()
            vm.receiveVoucher()
        }
        binding.llTopLine.setOnClickListener {
            toBurden()
        }
        // Exposes the view model to the layout's data binding.
        binding.vm = vm

    }

    private fun toBurden() {
        findNavController().safelyNavigate(R.id.action_homeFragment_to_minerBurdenFragment)
    }

    override fun onPause() {
        super.onPause()
        // Closes the buy sheet so it does not stay open over other screens.
        buyMachineSheetDialog.dismiss()
    }

    /**
     * On each resume this refetches the page and rebuilds the activity slots. It queries system
     * miner status only when the stored check flag is set.
     */
    override fun onResume() {
        super.onResume()
        logEvent("Mint_frist_enter")
        vm.fetchData()
        if (MMKVMint.mintCheckAvailable) vm.querySystemMinerStatus()
        checkAct()
    }

    /**
     *  背景视频
     *  页面启动2秒后，开始播放
     */
    private lateinit var videoDelegate: VideoBackgroundDelegate

    override fun onSaveInstanceState(outState: Bundle) {
        // Lets the video delegate write its state before the superclass saves.
        videoDelegate.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    private var videoStartJob: Job? = null

    override fun onStart() {
        super.onStart()
        // Video playback starts 2000 ms after onStart. The job is kept so that onStop can cancel
        // it, which stops a quick stop from starting playback afterwards.
        videoStartJob = lifecycleScope.launch {
            delay(2000)
            videoDelegate.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        videoStartJob?.cancel()
        videoDelegate.onStop()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped with each view and registered
     * again for a new one.
     */
    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()

        listenVoucherAnimProgress(viewLifecycleOwner, "home") {
            binding.viewSeatVoucherUp.gone()
        }

        vm.systemMinerStatusEvent.observe(viewLifecycleOwner) {
            // True shows the guide from its first step; false or null restores the last saved
            // guide state.
            if (it == true) {
                binding.guideLayout.showBasicGuide()
            } else {
                binding.guideLayout.showLastState()
            }
        }

        vm.minerListLive.observe(viewLifecycleOwner) {
            binding.minerMatrixView.updateData(it)
        }

        mainVm.minerReward.observe(viewLifecycleOwner) {
            observeMinerAdStatus(it)
        }

        vm.minerPurchaseInfoEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                buyMachineSheetDialog.showDialog(it)
            }
        }

        vm.availableSystemMinerEvent.observe(viewLifecycleOwner) {
            // After a system miner is claimed, the page data and the shared user data are both
            // refreshed.
            vm.fetchData()
            mainVm.refreshUser()
        }

        vm.repairMinerEvent.observe(viewLifecycleOwner) {
            handleRepairSuccess(it)
        }

        vm.levelUpMinerEvent.observe(viewLifecycleOwner) {
            handleLevelUpSuccess(it)
        }

        vm.buyMinerEvent.observe(viewLifecycleOwner) {
            handleBuyMinerDone(it)
        }

        vm.voucherUpEvent.observe(viewLifecycleOwner) {
            if (it) {
                showVoucherUpAnim()
            } else {
                binding.minerVoucherUpLottie.gone()
            }
        }

        vm.availableOutputEvent.observe(viewLifecycleOwner) {
            handleShareMessage(it)
        }

        vm.shareEvent.observe(viewLifecycleOwner) {
            handleShareReward(it)
        }

        vm.minerIndexDataLive.observe(viewLifecycleOwner) {
            handleMinerIndex(it)
        }

        GlobalTimer.tickLiveData.observe(viewLifecycleOwner) {
            handleChargeTick(it)
        }
    }

    /**
     * Baseline for the voucher animation, set in settingVoucherAnim and raised only when the value
     * increases.
     */
    private var currentVoucher = 0.0f

    /**
     * 根据产出获取分享信息
     */
    private fun handleShareMessage(it: Float?) {
        // A null output is treated as 0 when requesting the share message.
        vm.getShareMsg(it ?: 0f)
    }

    /**
     * 处理充能时间
     */
    private fun handleChargeTick(it: Long) {
        val nowTime = currentTime()
        // Pending taps are sent as one request, and only after more than normalChargeRepeatTime
        // has passed since the last send. For example, with a repeat time of 3000, a last send at
        // 10000 and a tick at 13500, four pending taps become one normalCharge call. The counter
        // is then reset to 0 and the time becomes 13500.
        if (nowTime - vm.normalChargeTime > vm.normalChargeRepeatTime && vm.normalChargeNumber > 0) {
            val tag = Thread.currentThread().stackTrace.find { element -> !element.isIgnorable }?.simpleClassName.orEmpty()
            log(LogLevel.DEBUG, tag, "do normalCharge number===${vm.normalChargeNumber}", null)
            vm.normalCharge()
            vm.normalChargeTime = nowTime
            vm.normalChargeNumber = 0
        }
        // Periodic refetch is skipped while lastFetchDataTime is 0. Otherwise it fires on any tick
        // where the gap exceeds fetchDataTimeRepeatTime.
        if (vm.lastFetchDataTime != 0L && nowTime - vm.lastFetchDataTime > vm.fetchDataTimeRepeatTime) {
            vm.fetchData()
        }
    }

    /**
     * 处理收益弹窗
     */
    private fun handleShareReward(it: MintShareItem?) {
        val lastRewardTime = MMKVMint.mintLastRewardTime
        val nowTime = currentTime()
        // Shows the reward dialog at most once per day. The time is stored before the dialog is
        // shown, so a second event on the same day returns at once.
        if (nowTime.sameDay(lastRewardTime)) {
            return
        } else {
            MMKVMint.mintLastRewardTime = nowTime
        }
        logEvent("Mint_main_share_show")
        requireContext().alertReward(it?.collectMintOutput ?: 0f) {
            logEvent("Mint_main_share_click")
            shareText(it?.shareText.orEmpty())
        }
    }

    /**
     * 处理页面数据
     */
    private fun handleMinerIndex(it: MinerIndexDto) {
        // Missing or non-numeric totals count as 0 before being passed to the output animation.
        val todayTotalCumulativeOutput = it.userMinerSummarize?.todayTotalCumulativeOutput?.toFloatOrNull() ?: 0F
        val totalCumulativeOutput = it.userMinerSummarize?.totalCumulativeOutput?.toFloatOrNull() ?: 0F
        MintOutputAnimHelper.updateOutput(todayTotalCumulativeOutput, totalCumulativeOutput)
    }

    /**
     * 升级完成之后
     */
    private fun handleLevelUpSuccess(it: UserMinerDto) {
        logEvent("Mint_main_levelup_suc")
        showLevelUpAnim()
        CoinManager.refresh()
    }

    /**
     * 处理购买完成之后
     */
    private fun handleBuyMinerDone(it: Int?) {
        // Reuses the level-up animation and hides the loading that was shown when the purchase was
        // sent.
        showLevelUpAnim()
        CoinManager.refresh()
        LoadingManager.hideLoading()
        buyMachineSheetDialog.dismiss()
    }

    /**
     * 修复完成之后
     */
    private fun handleRepairSuccess(it: UserMinerDto) {
        logEvent("Mint_main_repair_suc")
        showLevelUpAnim()
        CoinManager.refresh()
        // Moves the guide to the charge step only when the guide is visible and its stored state
        // is the repair step.
        if (binding.guideLayout.visibility == View.VISIBLE && MMKVMint.mintGuideState == MintGuideLayout.STATE_REPAIR) {
            binding.guideLayout.showChargeGuide()
        }
    }
}
