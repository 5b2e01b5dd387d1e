/*
 * Shows a pager whose pages are built from a map of page factories, and the map depends on the
 * user's team. After the page animation it asks the view model for the user's team. The observed
 * rank picks the pages, and the observed empty flag shows or hides the empty view. Both observers
 * are tied to the view lifecycle.
 */
package com.zallalin.punsh.ui.worldcup

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.star.base.page.BaseFragment
import com.star.common.ex.visibleOrGone
import com.star.data.dto.TeamRank
import com.zallalin.punsh.databinding.FragmentWorldCupBinding
import com.zallalin.punsh.ui.worldcup.adapter.WorldCupContactAdapter
import com.zallalin.punsh.ui.worldcup.viewmodel.WorldCupViewModel

class WorldCupContactFragment : BaseFragment<FragmentWorldCupBinding>() {

    private val viewModel by viewModels<WorldCupViewModel>()

    private val contactAdapter by lazy { WorldCupContactAdapter(this) }

    /**
     * This is passed as the choosing page's callback. Index 1 exists only in the two-page map,
     * where it is the rank page.
     */
    fun changeToRank() {
        if (binding.viewPager.currentItem != 1) binding.viewPager.currentItem = 1
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding.viewPager) {
            // Pager state is not saved and swiping is off, so pages change only from code such as
            // changeToRank.
            isSaveEnabled = false
            isUserInputEnabled = false
            adapter = contactAdapter
        }
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        viewModel.userTeam()
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()

        viewModel.emptyState.observe(viewLifecycleOwner, ::onEmptyStateChanged)
        viewModel.userRank.observe(viewLifecycleOwner, ::onUserRankChanged)
    }

    private fun onUserRankChanged(teamRank: TeamRank) {
        updateCreators(teamRank)
    }

    private fun onEmptyStateChanged(empty: Boolean) {
        updateEmptyState(empty)
    }

    private fun updateCreators(teamRank: TeamRank) {
        // Without a team the first page lets the user choose one; the rank page follows.
        contactAdapter.creators = if (teamRank.teamId == null) {
            mapOf(
                0 to { ChooseTeamFragment.newInstance(teamRank.score) { changeToRank() } },
                1 to { TeamRankFragment() }
            )
        } else {
            mapOf(
                0 to { TeamRankFragment() }
            )
        }
        // This marks positions 0 to size minus 1 as changed: two positions without a team, one
        // with a team.
        contactAdapter.notifyItemRangeChanged(0, contactAdapter.creators.size)
    }

    private fun updateEmptyState(empty: Boolean) {
        binding.emptyView.visibleOrGone(empty)
    }

}
