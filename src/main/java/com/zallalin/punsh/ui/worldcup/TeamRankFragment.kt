/*
 * Shows a team ranking list whose adapter keeps the user's own rank at position 0 and list rows
 * from position 1 on. Pull-to-refresh, the end of the page-enter animation and each resume after
 * it all call vm.userTeam. Once the view lifecycle owner exists, two LiveData observers push the
 * user rank and the list into the adapter with targeted notifications.
 */
package com.zallalin.punsh.ui.worldcup

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.star.base.page.BaseFragment
import com.star.data.dto.TeamRank
import com.star.data.dto.TeamRankEntity
import com.star.recyclerview.autoRefreshRun
import com.zallalin.punsh.databinding.FragmentTeamRankBinding
import com.zallalin.punsh.ui.worldcup.adapter.RankAdapter
import com.zallalin.punsh.ui.worldcup.viewmodel.TeamRankViewModel

class TeamRankFragment : BaseFragment<FragmentTeamRankBinding>() {

    private val vm: TeamRankViewModel by viewModels()

    private val adapter by lazy { RankAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            recyclerView.adapter = adapter
            // Item animations are off, so the range change notifications below update rows without
            // animating them.
            recyclerView.itemAnimator = null
            viewmodel = vm
            lifecycleOwner = this@TeamRankFragment
            smartRefreshLayout.autoRefresh()
            smartRefreshLayout.autoRefreshRun {
                fetchRankData()
            }
        }
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        // Only this first load passes true for loading; refresh and resume use the default false.
        fetchRankData(true)
    }

    override fun onResumeAfterPageAnim() {
        super.onResumeAfterPageAnim()
        fetchRankData()
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        vm.userRank.observe(viewLifecycleOwner) {
            updateUserRank(it)
        }

        vm.rank.observe(viewLifecycleOwner) {
            updateRankList(it)
        }
    }

    private fun updateUserRank(rank: TeamRank) {
        adapter.userRank = rank
        adapter.notifyItemChanged(0)
    }

    private fun updateRankList(entity: TeamRankEntity) {
        // Counts exclude row 0. Example: 5 old rows and 3 new rows give common 3, changes at
        // positions 1 to 3, then 2 rows removed starting at position 4.
        val oldCount = adapter.itemCount - 1
        adapter.dataList = entity.list ?: arrayListOf()
        val newCount = adapter.itemCount - 1
        val common = minOf(oldCount, newCount)
        if (common > 0) adapter.notifyItemRangeChanged(1, common)
        if (newCount > oldCount) {
            adapter.notifyItemRangeInserted(1 + oldCount, newCount - oldCount)
        } else if (oldCount > newCount) {
            adapter.notifyItemRangeRemoved(1 + newCount, oldCount - newCount)
        }
    }

    private fun fetchRankData(loading: Boolean = false) {
        vm.userTeam(loading)
    }
}
