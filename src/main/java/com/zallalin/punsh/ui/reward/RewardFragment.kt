/*
 * Shows a pull-to-refresh list of rewards from RewardViewModel and handles taps on them. The same
 * vm.rewardList LiveData goes both to the adapter factory and to an observer that submits each
 * list to that adapter. A claim tap calls vm.claimReward and logs an analytics event. A "go now"
 * tap opens the item's link. Both initView and onResumeAfterPageAnim call vm.fetchOtherActivities
 * to reload the data.
 */
package com.zallalin.punsh.ui.reward

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dylanc.longan.browse
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.ex.gone
import com.star.data.dto.NextProcess
import com.star.recyclerview.autoRefreshRun
import com.star.recyclerview.exAdapter
import com.star.recyclerview.exVerticalLinearLayoutManager
import com.star.recyclerview.factory.LiveDataRVAdapterFactory
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentRewardBinding
import com.zallalin.punsh.ui.reward.adapter.RewardItemAdapterCreator
import com.zallalin.punsh.utils.CoinManager

class RewardFragment : BaseFragment<FragmentRewardBinding>() {

    internal val vm by viewModels<RewardViewModel>()

    /**
     * Built lazily on first access, either by exAdapter in initContent or by onNextProcessChanged,
     * so it is only built once the view model exists and the fragment can act as owner.
     */
    private val rewardAdapter by lazy {
        val rewardItemAdapterCreator = RewardItemAdapterCreator()
        rewardItemAdapterCreator.claimClickListener = { rewardItem, position ->
            vm.claimReward(rewardItem, position)
            logEvent("Reward_cliam_btn_click") { bundle ->
                bundle.putString("RewardID", rewardItem.scheduleId.toString())
                // The Tag is chosen from showStyle, so a showStyle of 3 logs "Limited Time
                // Rewards". Any value other than 1, 2 or 3 leaves Tag unset, and the event then
                // carries only RewardID.
                when (rewardItem.showStyle) {
                    1 -> {
                        bundle.putString("Tag", "Achievement")
                    }

                    2 -> {
                        bundle.putString("Tag", "Web")
                    }

                    3 -> {
                        bundle.putString("Tag", "Limited Time Rewards")
                    }

                    else -> {}
                }
            }
        }
        rewardItemAdapterCreator.goNowClickListener = {
            it.link.browse()
        }
        LiveDataRVAdapterFactory.create(vm.rewardList, this, rewardItemAdapterCreator)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initContent() {
        binding.recyclerView.exVerticalLinearLayoutManager(requireContext())
            .exAdapter(rewardAdapter)
        // Tied to viewLifecycleOwner so that updates stop when the view is destroyed, even while
        // the fragment itself stays alive.
        vm.rewardList.observe(viewLifecycleOwner) {
            binding.emptyView.gone()
            // The empty view is hidden on every emission, even when the list is empty.
            rewardAdapter.submitList(it)
        }
        vm.nextProcess.observe(viewLifecycleOwner, this::onNextProcessChanged)
    }


    private fun onNextProcessChanged(
        nextProcess: NextProcess?
    ) {
        // Only makes sure the adapter is created
        rewardAdapter
    }

    /**
     * On each resume after the page animation, the coin balance is refreshed first and then the
     * rewards are fetched with the method's default argument.
     */
    override fun onResumeAfterPageAnim() {
        CoinManager.refresh()
        vm.fetchOtherActivities()
    }

    private fun initTitleBar() {
        binding.barLayout.setTitle("Reward")
        binding.barLayout.setCurrencyStatus(1)
        binding.barLayout.iconBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initContent()
        // autoRefreshRun sets up pull-to-refresh, whose action calls fetchOtherActivities with
        // false instead of the default that onResumeAfterPageAnim uses.
        binding.smartRefreshLayout.autoRefreshRun {
            vm.fetchOtherActivities(false)
        }
        binding.emptyView.setNoNetWorkCustom(R.drawable.icon_no_internet_white)
    }
}
