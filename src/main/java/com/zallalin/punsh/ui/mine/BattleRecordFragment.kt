/*
 * Shows battle records in a paged vertical list, with an empty view shown or hidden from the
 * adapter's empty state. The view model's battleRecordData LiveData delivers each paging stream to
 * the adapter, and requestBattleRecord is called both from onInitAfterPageAnim and on every
 * resume. Tapping a record whose battleStatus is 2 navigates to the war report destination,
 * passing the record as a Parcelable under the "record" key.
 */
package com.zallalin.punsh.ui.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import com.dylanc.longan.viewLifecycleScope
import com.star.base.page.BaseFragment
import com.star.common.ex.visibleOrGone
import com.star.data.dto.BattleRecordItem
import com.star.recyclerview.exVerticalLinearLayoutManager
import com.star.recyclerview.factory.PagerRVAdapterFactory
import com.star.recyclerview.paging.emptyStateChange
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.star.repo.http.next
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentBattleRecordBinding
import com.zallalin.punsh.databinding.ItemBattleRecordBinding
import com.zallalin.punsh.ui.mine.adapter.BattleRecorderAdapterCreator
import com.star.zygote.safelyNavigateArgs
import kotlinx.coroutines.launch

class BattleRecordFragment : BaseFragment<FragmentBattleRecordBinding>() {
    val vm: MineViewModel by viewModels()
    /**
     * Built lazily because it needs requireContext(), and the click listener is set on the creator
     * before the factory wraps it.
     */
    private val battleRecorderAdapter: PagingDataAdapter<BattleRecordItem, ViewBindingHolder<ItemBattleRecordBinding>> by lazy {
        PagerRVAdapterFactory.create(BattleRecorderAdapterCreator(this.requireContext()).apply {
            itemClickListener = { battleRecordItem ->
                if (battleRecordItem.battleStatus == 2) {
                    findNavController().safelyNavigateArgs(R.id.action_mineFragment_to_warReportFragment) { b ->
                        b.putParcelable("record", battleRecordItem)
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.emptyView.initNetWorkLivedata(viewLifecycleOwner)
        binding.recyclerView.exVerticalLinearLayoutManager(requireContext())
            .setAdapter(battleRecorderAdapter)
        // Null values are skipped, and submitData is bound to the fragment's lifecycle rather than
        // viewLifecycleOwner.
        vm.battleRecordData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                battleRecorderAdapter.submitData(lifecycle, data)
            }
        }
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        vm.requestBattleRecord()
    }

    fun refreshData() {
        vm.requestBattleRecord()
    }

    /**
     * Requests again on every resume, in addition to the request in onInitAfterPageAnim.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // Runs in viewLifecycleScope, so collection ends with the view; each value shows the empty
        // view when the list is empty and sets it to gone otherwise.
        viewLifecycleScope.launch {
            battleRecorderAdapter.emptyStateChange().next { isDataEmpty ->
                binding.emptyView.visibleOrGone(isDataEmpty)
            }
        }
    }
}
