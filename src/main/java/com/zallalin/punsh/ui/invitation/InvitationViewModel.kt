/*
 * Holds the invitation screen's state as LiveData and fills it from network requests. Each method
 * launches a coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * Inside that coroutine it runs a request through launchFlow and handles the response in next.
 * Fetch methods write a value only when the response data is non-null, so earlier values stay
 * otherwise. Reward-claim methods re-fetch progress or refresh coins through CoinManager, and the
 * share message goes to MMKVUser storage rather than to LiveData.
 */
package com.zallalin.punsh.ui.invitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.data.dto.ByInvitedItem
import com.star.data.dto.InviteProgressNewItem
import com.star.data.dto.InviteRecordItem
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.storage.MMKVUser
import com.zallalin.punsh.utils.CoinManager
import kotlinx.coroutines.launch

class InvitationViewModel : ViewModel() {
    val progressListData = MutableLiveData<List<InviteProgressNewItem>>()
    val listData = MutableLiveData<List<InviteRecordItem>>()

    /**
     * Starts at -1, which is never a list position, so observers can tell that no item has been
     * marked yet.
     */
    val posMark = MutableLiveData(-1)

    var byInvitedReward = MutableLiveData<ByInvitedItem>()

    fun byInviteReward() {
        viewModelScope.launch {
            launchFlow {
                byInviteReward()
            }.next { resp ->
                resp.data?.also {
                    byInvitedReward.value = it
                }
            }
        }
    }

    fun fetchInvitationRecord() {
        viewModelScope.launch {
            launchFlow {
                fetchInviteRecord(1, 1, 15)
            }.next { resp ->
                resp.data?.also {
                    listData.value = it.list
                }
            }
        }
    }

    fun fetchNewInvitationProgress() {
        viewModelScope.launch {
            launchFlow {
                fetchNewInviteProgress()
            }.next { resp ->
                resp.data?.also {
                    progressListData.value = it
                }
            }
        }
    }

    /**
     * In the next callback, progress and coins are reloaded, but the record list is not. The list
     * is updated through posMark and by setting this item's status to 2 in place.
     */
    fun receiveReward(item: InviteRecordItem, pos: Int) {
        viewModelScope.launch {
            launchFlow {
                receiveReward(item.inviteReward.inviteRewardId)
            }.next({
                // 刷新邀请人数
                fetchNewInvitationProgress()
                // 刷新金币
                CoinManager.refresh()
                // 刷新邀请记录
                posMark.value = pos
                item.inviteReward.status = 2
            })
        }
    }

    fun receiveSpecialReward(scheduleId: Int, isCoin: Boolean) {
        viewModelScope.launch {
            launchFlow {
                receiveDailyReward(scheduleId)
            }.next({
                // 刷新邀请人数
                fetchNewInvitationProgress()
                // Coins are refreshed only when the claimed reward is coins, while progress is
                // always re-fetched.
                if (isCoin) CoinManager.refresh()
            })
        }
    }

    fun getShareMsg() {
        viewModelScope.launch {
            launchFlow(false) {
                sysGetShareMsg()
            }.next {
                // A null message leaves the value already stored in MMKVUser unchanged.
                it.data?.also { shareMsg ->
                    MMKVUser.shareMsg = shareMsg
                }
            }
        }
    }

    /**
     * Sends the same receiveReward request as receiveReward(), but by raw id, and refreshes only
     * coins.
     */
    fun getLuckyReward(id: Int) {
        viewModelScope.launch {
            launchFlow {
                receiveReward(id)
            }.next({
                CoinManager.refresh()
            })
        }
    }
}
