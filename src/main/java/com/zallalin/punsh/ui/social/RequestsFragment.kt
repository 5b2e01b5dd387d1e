/*
 * Shows a paged list of incoming friend requests with accept and refuse buttons, backed by
 * RequestsViewModel. Adapter clicks are logged and passed to the view model, and each non-null
 * paging emission is submitted to the adapter. Pull-to-refresh, every resume and each needRefresh
 * emission all call applyFriends to reload. Once the view lifecycle owner exists, the adapter's
 * empty state toggles the empty view.
 */
package com.zallalin.punsh.ui.social

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.dylanc.longan.viewLifecycleScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.ex.listen
import com.star.common.ex.visibleOrGone
import com.star.recyclerview.exVerticalLinearLayoutManager
import com.star.recyclerview.paging.emptyStateChange
import com.star.repo.http.next
import com.zallalin.punsh.databinding.FragmentSocialContactRequestsBinding
import com.zallalin.punsh.ui.social.adapter.FriendsAdapter
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RequestsFragment : BaseFragment<FragmentSocialContactRequestsBinding>() {

    private val vm by viewModels<RequestsViewModel>()

    /**
     * Created lazily on first access and held by the fragment, so the same adapter instance
     * survives view recreation.
     */
    private val applyAdapter by lazy {
        FriendsAdapter(FriendsAdapter.TYPE_APPLY)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSetting()
    }

    private fun initSetting() {
        applyAdapter.apply {
            delBtnClickListener = {
                logEvent("Friends_request_refuse")
                vm.refuseFriend(it)
            }
            agreeBtnClickListener = {
                logEvent("Friends_request_accept")
                vm.agreeFriend(it)
            }
        }
        binding.recyclerView.exVerticalLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = applyAdapter


        vm.applyPagingData.listen {
            if (it != null) {
                applyAdapter.submitData(lifecycle, it)
            }
        }

        vm.needRefresh.listen() {
            vm.applyFriends()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            onSmartRefresh(it)
        }
    }

    private fun onSmartRefresh(refreshLayout: RefreshLayout) {
        // Ends any load-more still in progress before the reload starts.
        if ((refreshLayout as SmartRefreshLayout).isLoading) {
            refreshLayout.finishLoadMore()
        }
        vm.applyFriends()
        // Called right after requesting the reload, so the spinner stops without waiting for new
        // data.
        binding.smartRefreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        logEvent("Social_friends_request")
        vm.applyFriends()
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        initAdapterFlow()
        binding.emptyView.initNetWorkLivedata(viewLifecycleOwner)
    }

    private fun initAdapterFlow() {
        // Tied to the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleScope.launch {
            applyAdapter.emptyStateChange().next {
                binding.emptyView.visibleOrGone(it)
            }
        }
    }


}
