/*
 * Backs a friend-request list: applyFriends loads incoming requests as paged data into an
 * observable field for data binding, while agreeFriend and refuseFriend send accept or delete
 * calls and write needRefresh when the call's flow emits. These calls run independently and none
 * waits for another.
 */
package com.zallalin.punsh.ui.social

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.star.data.dto.FriendData
import com.star.data.dto.FriendUid
import com.star.recyclerview.paging.PAGING_PAGE_SIZE
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.wrapperRequestFlow
import com.zallalin.punsh.ui.social.pagingsource.FriendApplyPagingSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RequestsViewModel: ViewModel() {


    val applyPagingData = ObservableField<PagingData<FriendData>>()
    /**
     * Set to 1 after an accept and 0 after a refusal; ObservableField notifies only when the value
     * changes, so two refusals in a row signal once.
     */
    val needRefresh = ObservableField<Int>()

    /**
     * Job of the latest applyFriends call, kept so the next call can stop it.
     */
    private var applyJob: Job? = null

    fun applyFriends() {
        // Cancelling the earlier collection keeps an older pager from overwriting applyPagingData
        // after a newer one.
        applyJob?.cancel()
        applyJob = viewModelScope.launch {
            // Each call builds a new Pager, so loading restarts from the first page of 15;
            // cachedIn keeps loaded pages until the next call replaces this pager.
            val data = Pager(
                PagingConfig(pageSize = PAGING_PAGE_SIZE)
            ){ FriendApplyPagingSource() }.flow.cachedIn(this)
            data.wrapperRequestFlow(false).next {
                applyPagingData.set(it)
            }
        }
    }

    fun agreeFriend(item: FriendData) {
        viewModelScope.launch {
            launchFlow {
                // The request carries only the requester's uid.
                it.passFriend(FriendUid(item.uid))
            }.next {
                needRefresh.set(1)
            }
        }
    }

    fun refuseFriend(friendData: FriendData){
        viewModelScope.launch {
            launchFlow {
                it.deleteFriend(FriendUid(friendData.uid))
            }.next {
                needRefresh.set(0)
            }

        }
    }


}
