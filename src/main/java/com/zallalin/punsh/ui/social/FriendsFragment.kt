/*
 * Shows the user's friend list and, while the search box holds text, swaps the same RecyclerView
 * over to a search-result adapter. The view model's two paging streams feed their adapters. The
 * adapters' empty-state flows, the mode switches and pull-to-refresh all end in visibleEmpty,
 * which decides whether the empty view shows. The searching flag is the shared state that refresh
 * and visibleEmpty read to pick which list to reload or measure. Friends reload on every resume
 * and on friend-update events that arrive while resumed.
 */
package com.zallalin.punsh.ui.social

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.dylanc.longan.viewLifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.ex.listen
import com.star.common.ex.resStr
import com.star.common.ex.visibleOrGone
import com.star.data.dto.FriendData
import com.star.recyclerview.exVerticalLinearLayoutManager
import com.star.recyclerview.paging.emptyStateChange
import com.star.repo.http.next
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.FragmentSocialContactFriendsBinding
import com.zallalin.punsh.ui.social.adapter.FriendsAdapter
import com.zallalin.punsh.ui.social.adapter.FriendsNormalAdapter
import com.zallalin.punsh.ui.social.views.DeleteFriendDialog
import com.zallalin.punsh.utils.UserFriendsUpdateEvent
import com.zallalin.punsh.utils.UserInfoUpdateEvent
import com.zallalin.punsh.utils.socket.RoomSocket
import kotlinx.coroutines.launch

class FriendsFragment :
    BaseFragment<FragmentSocialContactFriendsBinding>() {
    private val friendsAdapter = FriendsNormalAdapter()
    private val searchAdapter = FriendsAdapter(FriendsAdapter.TYPE_SEARCH)

    /**
     * True only while searchAdapter is attached; showSearchList sets it and showFriendsList clears
     * it.
     */
    private var searching = false
    private val vm: FriendsViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        initSetting()
        initSearch()
        initEventbus()
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        // Collectors run in the view lifecycle scope, so they stop when the view is destroyed and
        // restart with a new view.
        initAdapterFlow()
        binding.emptyView.initNetWorkLivedata(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        vm.requestFriends()
    }

    private fun initAdapterFlow() {
        viewLifecycleScope.launch {
            // visibleEmpty reads searching, so an empty-state change from the adapter that is not
            // on screen still re-checks the one that is.
            friendsAdapter.emptyStateChange().next {  visibleEmpty() }
        }
        viewLifecycleScope.launch {
            searchAdapter.emptyStateChange().next { visibleEmpty() }
        }
    }

    private fun initEventbus() {
        // Observed with the fragment, not viewLifecycleOwner, as owner.
        LiveEventBus.get(UserFriendsUpdateEvent::class.java)
            .observe(this, this::onUserFriendsUpdated)
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Surrounding spaces are dropped: "  ab " searches "ab", and "   " counts as empty
                // and returns to the friends list.
                val keyword = s.toString().trim()
                binding.ivClear.visibleOrGone(keyword.isNotEmpty())
                if (keyword.isEmpty()) {
                    showFriendsList()
                } else {
                    showSearchList(keyword)
                    // A search request is sent on every edit that leaves non-empty text, with no
                    // delay between keystrokes.
                    vm.searchFriends(keyword)
                }
            }
        })
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) logEvent("Social_search_btn_click")
        }
        binding.ivClear.setOnClickListener {
            onClearSearchClick()
        }
    }

    /**
     * 处理清除搜索点击事件
     */
    private fun onClearSearchClick() {
        // Clearing the text also fires afterTextChanged, which already calls showFriendsList, so
        // the friends list is restored twice.
        binding.etSearch.setText("")
        showFriendsList()
    }

    private fun initSetting() {
        friendsAdapter.enterRoomClickListener = {
            RoomSocket.joinRoom(it.roomId)
        }
        friendsAdapter.delFriendClickListener = {
            logEvent("Social_delete_btn_click")
            showDeleteFriendDialog(it)
        }
        searchAdapter.applyBtnClickListener = {
            logEvent("Social_add_btn_click")
            vm.applyFriend(it)
        }
        searchAdapter.agreeBtnClickListener = {
            vm.agreeFriend(it)
        }
        searchAdapter.delBtnClickListener = {
            vm.delFriend(it)
        }
        binding.recyclerView.exVerticalLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = friendsAdapter
        // Posts a user-info update, closes any pending load-more, then reloads whichever list is
        // showing according to searching.
        binding.smartRefreshLayout.setOnRefreshListener {
            LiveEventBus.get(UserInfoUpdateEvent::class.java).post(UserInfoUpdateEvent())
            val layout = it as SmartRefreshLayout
            if (layout.isLoading) {
                layout.finishLoadMore()
            }
            if (searching) {
                val keyword = binding.etSearch.text.toString().trim()
                vm.searchFriends(keyword)
            } else {
                vm.requestFriends()
            }
            // Runs right after the request is sent, so the refresh indicator closes without
            // waiting for the result.
            binding.smartRefreshLayout.finishRefresh()
        }
        searching = false
        // Null emissions are skipped; data is submitted with the fragment lifecycle.
        vm.friendPagingData.listen {
            it?.let {
                friendsAdapter.submitData(lifecycle, it)
            }
        }
        vm.searchPagingData.listen {
            it?.let {
                searchAdapter.submitData(lifecycle, it)
            }
        }
        showFriendsList()
    }

    /**
     * 显示删除好友弹窗
     */
    private fun showDeleteFriendDialog(data: FriendData) {
        DeleteFriendDialog(requireContext(), data) {
            logEvent("Social_delete_confirm_btn_click")
            vm.delFriend(data)
        }.show()
    }

    private fun showFriendsList() {
        searching = false
        binding.recyclerView.adapter = friendsAdapter
        // The Invalid and normal empty text and image are given the same values.
        binding.emptyView.emptyTextInvalid = resStr(R.string.no_friend_yet)
        binding.emptyView.emptyImageResInvalid = R.mipmap.img_empty_friend

        binding.emptyView.emptyText = resStr(R.string.no_friend_yet)
        binding.emptyView.emptyImageRes = R.mipmap.img_empty_friend
        visibleEmpty()
    }

    private fun showSearchList(searchKey: String) {
        searching = true
        binding.recyclerView.adapter = searchAdapter
        // no_search_results is a format string whose placeholder receives the keyword.
        binding.emptyView.emptyTextInvalid = (
            String.format(
                resStr(R.string.no_search_results),
                searchKey
            )
        )
        binding.emptyView.emptyImageResInvalid = R.mipmap.img_empty_social_search

        binding.emptyView.emptyText = (
            String.format(
                resStr(R.string.no_search_results),
                searchKey
            )
        )
        binding.emptyView.emptyImageRes = R.mipmap.img_empty_social_search
        visibleEmpty()
    }

    /**
     * Shows the empty view when the adapter currently on screen has no items.
     */
    private fun visibleEmpty() {
        if (searching) {
            binding.emptyView.visibleOrGone(searchAdapter.itemCount == 0)
        } else {
            val noFriend = friendsAdapter.itemCount == 0
            binding.emptyView.visibleOrGone(noFriend)
            // When friends exist, scrolling to position 0 puts refreshed data at the top.
            if (!noFriend) {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * 处理用户好友关系更新事件
     */
    private fun onUserFriendsUpdated(event: UserFriendsUpdateEvent) {
        // Events that arrive while the fragment is paused are dropped; onResume requests friends
        // anyway, so the list still catches up.
        if (!isResumed) return
        vm.requestFriends()
    }
}
