/*
 * Shows medals in a three-column grid. The view model loads the list, its LiveData feeds the
 * adapter, and tapping a medal opens a modal for it. The view model's emptyState shows or hides
 * the empty view.
 */
package com.zallalin.punsh.ui.medal

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.star.base.page.BaseFragment
import com.star.common.ex.visibleOrGone
import com.zallalin.punsh.databinding.FragmentMedalBinding
import com.zallalin.punsh.ui.medal.pop.showModal

class MedalFragment : BaseFragment<FragmentMedalBinding>() {

    private val viewModel by viewModels<MedalViewModel>()

    /**
     * Lazy and owned by the fragment, so the same adapter is reused if the view is recreated.
     */
    val adapter: MedalAdapter by lazy {
        MedalAdapter {
            requireContext().showModal(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        binding.emptyView.initNetWorkLivedata(viewLifecycleOwner)
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        // The first load runs from this hook, not from initView. refreshData repeats the same
        // request.
        viewModel.medalList()
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // Observing with viewLifecycleOwner ends the observers along with the view, so recreating
        // the view does not add duplicate observers.
        viewModel.emptyState.observe(viewLifecycleOwner) {
            binding.emptyView.visibleOrGone(it)
        }
        viewModel.medalList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    fun refreshData() {
        viewModel.medalList()
    }
}
