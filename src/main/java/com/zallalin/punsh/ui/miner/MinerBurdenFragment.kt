/*
 * Shows the user's miners in a four-column grid over a background video and turns taps into buy,
 * repair and level-up flows backed by MinerBurdenViewModel. Each paid action follows the same
 * chain: a confirm alert, then interceptInsufficientBalance compares the cost with the stored coin
 * balance, and only then is the view model called. When coins are short, the user is offered
 * navigation to the battle destination instead. Results return as LiveData events observed in
 * onViewLifecycleOwnerInit, which refresh coins, hide loading or close sheets. The miner list is
 * queried only after the page animation.
 */
package com.zallalin.punsh.ui.miner

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.delegate.VideoBackgroundDelegate
import com.star.data.dto.UserMinerDto
import com.star.recyclerview.exAdapter
import com.star.recyclerview.exGridLayoutManager
import com.star.recyclerview.exItemDecoration
import com.star.recyclerview.factory.LiveDataRVAdapterFactory
import com.star.recyclerview.itemdecoration.GridSpaceItemDecoration
import com.star.repo.storage.MMKVSysConfig
import com.star.repo.storage.MMKVUser
import com.star.zygote.safelyNavigate
import com.star.zygote.safelyNavigateArgs
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentMinerBurdenBinding
import com.zallalin.punsh.ui.miner.adapter.MinerAdapterCreator
import com.zallalin.punsh.ui.miner.view.BuyMachineSheetDialog
import com.zallalin.punsh.ui.miner.view.LevelUpMachineSheetDialog
import com.zallalin.punsh.ui.miner.view.alertBuyMachine
import com.zallalin.punsh.ui.miner.view.alertInsufficientBalance
import com.zallalin.punsh.ui.miner.view.alertLevelUp
import com.zallalin.punsh.ui.miner.view.alertRepairMiner
import com.zallalin.punsh.utils.CoinManager
import com.zallalin.punsh.utils.loading.LoadingManager

class MinerBurdenFragment : BaseFragment<FragmentMinerBurdenBinding>() {

    internal val vm by viewModels<MinerBurdenViewModel>()

    /**
     * Built lazily on first use in initView; a tapped item with a null userMinerId is chosen as id
     * 0.
     */
    private val minerAdapter by lazy {
        val creator = MinerAdapterCreator().apply {
            itemClickListener = {
                vm.chooseMiner(it.userMinerId ?: 0L)
            }
        }
        LiveDataRVAdapterFactory.create(vm.minerListLive, this@MinerBurdenFragment, creator)
    }

    /**
     * Assigned in initView; onStart, onStop and onSaveInstanceState read it, so reading it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var videoDelegate: VideoBackgroundDelegate

    /**
     * Created lazily, either when chooseMinerEvent first delivers a miner or when onPause calls
     * dismiss on it.
     */
    val levelUpMachineSheetDialog by lazy {
        LevelUpMachineSheetDialog(requireContext()).apply {
            onRepairClickListener = {
                repairMiner(it)
            }

            onLevelUpListener = {
                levelUpMiner(it)
            }
        }
    }
    val buyMachineSheetDialog by lazy {
        BuyMachineSheetDialog(requireContext()).apply {
            // The cost is the unit price times the count, so a price of 150 and a count of 3 give
            // 450; a null dto or price makes the cost 0.
            buyListener = { count, dto ->
                val cost = (dto?.price?.toInt() ?: 0) * count
                requireContext().alertBuyMachine(count, cost) {
                    if (it) {
                        interceptInsufficientBalance(cost) {
                            // The loading indicator stays up until the buyMinerEvent observer
                            // hides it.
                            LoadingManager.showLoading()
                            vm.purchaseMiner(count)
                        }
                    }
                }
            }
        }
    }

    /**
     * The comparison is strict, so a cost equal to the balance goes ahead: with 100 coins, a cost
     * of 100 runs block. A non-numeric balanceGameId is sent as gameId 0.
     */
    internal fun interceptInsufficientBalance(cost: Int, block: () -> Unit) {
        if (cost > MMKVUser.coin) {
            requireContext().alertInsufficientBalance {
                if (it) {
                    findNavController().safelyNavigateArgs(R.id.action_minerBurdenFragment_to_battleFragment) {
                        putInt("gameId", MMKVSysConfig.balanceGameId.toIntOrNull() ?: 0)
                    }
                }
            }
        } else {
            block.invoke()
        }
    }


    internal fun levelUpMiner(userMinerDto: UserMinerDto?) {
        // A missing or non-numeric fee becomes 0, which passes the balance check unless the stored
        // coin is negative.
        val cost = userMinerDto?.levelUpFee?.toIntOrNull() ?: 0
        requireContext().alertLevelUp(cost, userMinerDto?.userMinerId) {
            if (it) {
                interceptInsufficientBalance(cost) {
                    vm.levelUpMiner(userMinerDto?.userMinerId)
                }
            }
        }
    }

    internal fun repairMiner(userMinerDto: UserMinerDto?) {
        // Uses the same confirm-then-balance chain as levelUpMiner, with the repair fee as the
        // cost.
        val cost = userMinerDto?.repairFee?.toIntOrNull() ?: 0
        requireContext().alertRepairMiner(cost, userMinerDto?.userMinerId) {
            if (it) {
                interceptInsufficientBalance(cost) {
                    vm.repairMiner(userMinerDto?.userMinerId)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        videoDelegate = VideoBackgroundDelegate(
            binding.videoView, "android.resource://${context?.packageName}/${R.raw.burden_miner_video}"
        )
        videoDelegate.onInit()

        binding.run {
            iconBack.setOnClickListener { findNavController().navigateUp() }
            avatar.setOnClickListener { findNavController().safelyNavigate(R.id.action_minerBurdenFragment_to_mineFragment) }
        }
        // Repair takes priority over level-up. If neither flag is set, the tap does nothing.
        binding.ivDoSomething.setOnClickListener {
            if (vm.firstIsRepair) {
                repairMiner(vm.firstMinerLive.value)
                return@setOnClickListener
            }
            if (vm.firstIsLevelUp) {
                levelUpMiner(vm.firstMinerLive.value)
            }
        }
        binding.viewVideoArea.setOnClickListener {
            vm.chooseMiner(vm.firstMinerId)
        }
        binding.ivMinerAdd.setOnClickListener {
            logEvent("Mint_miners_buy_click")
            vm.prepareMinerPurchase()
        }
        // Gaps of 17dp and 16dp are converted to pixels with the system display metrics. A null
        // itemAnimator turns off item change animations when the list updates.
        binding.minerList.exGridLayoutManager(
            requireContext(), 4
        ).exAdapter(minerAdapter).exItemDecoration(
            GridSpaceItemDecoration(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
            )
        ).itemAnimator = null

        // Hands the view model to the layout's data binding expressions.
        binding.vm = vm
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        logEvent("Mint_miners_enter")
        // Loading waits for the page animation to finish.
        vm.queryMinerList()
    }

    override fun onPause() {
        super.onPause()
        // Closes both sheets so they do not outlive the page. Because both are lazy, the first
        // pause also creates them.
        levelUpMachineSheetDialog.dismiss()
        buyMachineSheetDialog.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The video delegate writes its state into outState before the base class saves its own.
        videoDelegate.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        videoDelegate.onStart()
    }

    override fun onStop() {
        super.onStop()
        videoDelegate.onStop()
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // Runs on every emission; any other first miner switches back to the default video.
        vm.firstMinerLive.observe(viewLifecycleOwner) {
            // A quality D miner at level 0 gets its own background video
            if (it.miner?.quality == "D" && it.miner?.qualityLevel == 0) {
                videoDelegate.switchVideo("android.resource://${context?.packageName}/${R.raw.burden_miner_video_super}")
            } else {
                videoDelegate.switchVideo("android.resource://${context?.packageName}/${R.raw.burden_miner_video}")
            }
        }
        vm.minerPurchaseInfoEvent.observe(viewLifecycleOwner) {
            it?.let { info ->
                buyMachineSheetDialog.showDialog(info)
            }
        }
        // Signals a finished purchase: it updates coins, clears the loading shown before
        // purchaseMiner, and closes the buy sheet.
        vm.buyMinerEvent.observe(viewLifecycleOwner) {
            CoinManager.refresh()
            LoadingManager.hideLoading()
            buyMachineSheetDialog.dismiss()
        }

        vm.chooseMinerEvent.observe(viewLifecycleOwner) {
            it?.let { dto ->
                levelUpMachineSheetDialog.showDialog(dto)
            }
        }

        // Repair and level-up show no loading, so their events only refresh the coin balance.
        vm.repairMinerEvent.observe(viewLifecycleOwner) {
            CoinManager.refresh()
        }

        vm.levelUpMinerEvent.observe(viewLifecycleOwner) {
            CoinManager.refresh()
        }
    }
}
