/*
 * Shows a grid of teams, lets the user pick one and confirm it in a dialog, then reports a
 * successful choice through a callback. The companion holds one shared fragment plus the score and
 * callback given to newInstance, and initView copies that score into the view model. The team list
 * loads after the page animation, later resumes refresh the user's team, and LiveData observers
 * feed the adapter and fire the callback.
 */
package com.zallalin.punsh.ui.worldcup

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.zallalin.punsh.databinding.FragmentChooseTeamBinding
import com.zallalin.punsh.ui.worldcup.adapter.ChooseTeamAdapter
import com.zallalin.punsh.ui.worldcup.pop.showConfirmTeam
import com.zallalin.punsh.ui.worldcup.viewmodel.TeamChooseViewModel

class ChooseTeamFragment : BaseFragment<FragmentChooseTeamBinding>() {

    companion object {

        /**
         * Nothing in this class clears INSTANCE, so once built, the same fragment is returned by
         * every later newInstance call.
         */
        @Volatile
        private var INSTANCE: ChooseTeamFragment? = null

        val instance: ChooseTeamFragment?
            get() = INSTANCE

        lateinit var listener: () -> Unit
        var userScore: String? = null

        private fun notifyListener() {
            if (::listener.isInitialized) listener.invoke()
        }

        // Reuses the single fragment instance, updating its score and listener.
        fun newInstance(score: String?, listen: () -> Unit): ChooseTeamFragment {
            userScore = score
            listener = listen
            val current = instance
            if (current != null) {
                return current
            }
            return ChooseTeamFragment().also { INSTANCE = it }
        }
    }

    /**
     * Stays true until onInitAfterPageAnim runs, so onResume calls userTeam only after the first
     * teamList request.
     */
    var isFirst = true


    val adapter: ChooseTeamAdapter by lazy {
        // The adapter's selection callback copies its selectPos into vm.selectPos.
        ChooseTeamAdapter {
            vm.selectPos.value = adapter.selectPos
        }
    }

    val vm by viewModels<TeamChooseViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        // The score is read only when the view is built, so a score passed to newInstance
        // afterwards shows only when initView runs again.
        vm.score.value = userScore
        binding.viewmodel = vm
        binding.rv.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.rv.adapter = adapter
        binding.rv.itemAnimator = null
        binding.confirmTv.setOnClickListener {
            // Does nothing until the list is loaded and selectPos lies inside it.
            val item = adapter.currentList.getOrNull(adapter.selectPos) ?: return@setOnClickListener
            it.context.showConfirmTeam(item, vm.score.value) {
                vm.chooseTeam(item.teamId)
            }
        }
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        vm.teamList()
        isFirst = false
    }

    override fun onResume() {
        super.onResume()

        if (isFirst.not()) {
            vm.userTeam()
        }
    }


    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        vm.list.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        vm.chooseStatus.observe(viewLifecycleOwner) {
            // chooseStatus may hold null or false; only true fires the callback and the event.
            if (it == true) {
                // listener is lateinit and set only by newInstance; without that call it is
                // skipped.
                notifyListener()
                logEvent("Rank_engage_confirm_btn_click")
            }
        }
    }

}
