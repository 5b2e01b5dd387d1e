/*
 * Builds a home list that stacks a game pager adapter and, once a game list has arrived, a daily
 * reward adapter inside one ConcatAdapter. Both pull-to-refresh and the first load after the page
 * animation call fetchPagerData, which asks the view model for banners, games and rewards.
 * Observers then push each result into the matching adapter. Tapping a game opens its battle page
 * and logs analytics, while claiming a reward with status 1 passes its schedule id to the view
 * model.
 */
package com.zallalin.punsh.ui.gamepager

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.star.analytics.logEvent
import com.star.analytics.logEventForFb
import com.star.common.ex.gone
import com.star.recyclerview.autoRefreshRun
import com.star.repo.holder.TokenHolder
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.adapters.GamePagerAdapter
import com.zallalin.punsh.databinding.FragmentGamePagerBinding
import com.zallalin.punsh.ui.gamepager.adapter.DailyRewardAdapter
import com.zallalin.punsh.utils.toBattlePage
import com.zallalin.punsh.viewmodels.GamePagerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamePagerFragment : Hilt_GamePagerFragment<FragmentGamePagerBinding>() {

    private val viewModel: GamePagerViewModel by viewModels()
    /**
     * isOften decides which of the two list-click events is logged; the two Game_btn_click events
     * are sent on every tap.
     */
    private val homeAdapter: GamePagerAdapter by lazy {
        GamePagerAdapter(
            listener = { history, isOften ->
                findNavController().toBattlePage(history.gameId)
                if (isOften) logEvent("Game_main_often_click") {
                    it.putInt("GameID", history.gameId)
                }
                else logEvent("Game_main_list_click") {
                    it.putInt("GameID", history.gameId)
                }
                logEvent("Game_btn_click") { it.putInt("GameID", history.gameId) }
                logEventForFb("Game_btn_click") { it.putInt("GameID", history.gameId) }
            }
        )
    }

    private val rewardAdapter: DailyRewardAdapter by lazy { DailyRewardAdapter() }
    /**
     * Starts with only the game adapter; the reward adapter is appended later by the game list
     * observer, so rewards always sit below the games.
     */
    private val concatAdapter: ConcatAdapter by lazy { ConcatAdapter(homeAdapter) }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            rewardAdapter.btnClaimClickListener = {
                if (it.status == 1) {
                    viewModel.claimReward(it.scheduleId)
                    logEvent("Reward_cliam_btn_click") { bundle ->
                        bundle.putString("RewardID", it.scheduleId.toString())
                        bundle.putString("Tag", "Daily Tasks")
                    }
                }
            }
            smartRefreshLayout.autoRefresh()
            // Refreshes fetch with isInit false; the load with true comes from
            // onInitAfterPageAnim.
            smartRefreshLayout.autoRefreshRun { fetchPagerData(false) }
            rewardAdapter.btnMoreClickListener = {
                findNavController().safelyNavigate(R.id.action_homeFragment_to_rewardFragment)
            }
            recyclerView.itemAnimator = null
            recyclerView.adapter = concatAdapter
            emptyView.setNoNetWorkDefault()
        }
    }

    override fun onResumeAfterPageAnim() {
        super.onResumeAfterPageAnim()
        logEvent("App_main_enter")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewLifecycleOwnerInit() {
        viewModel.bannerListData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.emptyView.gone()
                homeAdapter.bannerList = it
            }
            // Row 0 is refreshed even for a null or empty list, so it redraws with the bannerList
            // it last held, and the empty view stays shown.
            homeAdapter.notifyItemChanged(0)
        }
        viewModel.gameListData.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Every row is rebound once the list is in: the differ's own notices leave out the two
            // header rows.
            homeAdapter.submitList(it) { homeAdapter.notifyDataSetChanged() }
            // The contains check keeps later game list emissions from appending the reward adapter
            // a second time.
            if (!concatAdapter.adapters.contains(rewardAdapter)) concatAdapter.addAdapter(rewardAdapter)

        }
        viewModel.rewardList.observe(viewLifecycleOwner) {
            rewardAdapter.apply {
                rewardList = it
                notifyDataSetChanged()
            }
        }
        TokenHolder.authorization.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                viewModel.fetchRewards(false)
                // Clearing the value makes this observer skip its own re-emission, so each new
                // token reloads rewards once.
                TokenHolder.authorization.value = ""
            }
        }
    }


    override fun onInitAfterPageAnim() = fetchPagerData(true)

    private fun fetchPagerData(isInit: Boolean) {
        viewModel.fetchBanner(isInit)
        viewModel.fetchGameList(isInit)
        viewModel.fetchRewards(isInit)
    }
}
