/*
 * Drives a friends screen with two paged lists, the friend list and search results, each published
 * through an ObservableField the view can bind to. Each list is rebuilt by creating a new Pager
 * and setting the field from its flow. The previous loading job is cancelled first, so only the
 * newest request publishes. Accept, apply and delete send a request, then rebuild whichever lists
 * the change affects, reusing the last search key.
 */
package com.zallalin.punsh.ui.social

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.blankj.utilcode.util.ToastUtils
import com.star.data.dto.FriendData
import com.star.data.dto.FriendUid
import com.star.recyclerview.paging.PAGING_PAGE_SIZE
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.wrapperRequestFlow
import com.zallalin.punsh.ui.social.pagingsource.FriendsPagingSource
import com.zallalin.punsh.ui.social.pagingsource.SearchFriendsPagingSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FriendsViewModel : ViewModel() {

    /**
     * Stays null until searchFriends runs; reSearch does nothing while it is null or empty.
     */
    private var currentSearchKey: String? = null
    /**
     * Cancelled before each new search so an older key's pager cannot overwrite newer results.
     */
    private var searchJob: Job? = null
    private var friendsJob: Job? = null

    val friendPagingData = ObservableField<PagingData<FriendData>>()
    val searchPagingData = ObservableField<PagingData<FriendData>>()

    private fun reSearch() {
        // For example, after searching "ann", this rebuilds the "ann" pager.
        currentSearchKey?.takeIf { it.isNotEmpty() }?.also {
            searchFriends(it)
        }
    }

    fun searchFriends(key: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            currentSearchKey = key
            Pager(
                PagingConfig(pageSize = PAGING_PAGE_SIZE)
            ) {
                SearchFriendsPagingSource(key)
            }.flow
                .cachedIn(viewModelScope)
                .wrapperRequestFlow(false)
                .next {
                    searchPagingData.set(it)
                }
        }
    }

    fun agreeFriend(item: FriendData) {
        viewModelScope.launch {
            // Accepting affects both search results and the friend list, so both are reloaded.
            launchFlow { it.passFriend(FriendUid(item.uid)) }.next {
                reSearch()
                requestFriends()
            }
        }
    }

    fun applyFriend(item: FriendData) {
        viewModelScope.launch {
            launchFlow { it.friendApply(FriendUid(item.uid)) }.next {
                ToastUtils.showLong("Friend request has been sent.")
                reSearch()
            }
        }
    }

    fun delFriend(friendData: FriendData) {
        viewModelScope.launch {
            launchFlow { it.deleteFriend(FriendUid(friendData.uid)) }.next {
                // Only a friendStatus of 3 refreshes search; any other value reloads the friend
                // list.
                if (friendData.friendStatus == 3) {
                    reSearch()
                } else {
                    requestFriends()
                }
            }
        }
    }

    fun requestFriends() {
        // Same cancel-then-replace rule as searchJob.
        friendsJob?.cancel()
        friendsJob = viewModelScope.launch {
            Pager(
                PagingConfig(pageSize = PAGING_PAGE_SIZE)
            ) {
                FriendsPagingSource()
            }.flow
                .cachedIn(viewModelScope)
                .wrapperRequestFlow(false)
                .next {
                    friendPagingData.set(it)
                }
        }
    }

}
