/*
 * Keeps the game page's state in LiveData and fills it from network requests and a local history
 * store. Each fetch starts a coroutine in viewModelScope, runs its request through launchFlow, and
 * writes the response data in the next block. Claiming a reward reloads the reward list and
 * refreshes coins. Inserting a history entry re-reads the whole history list so that observers see
 * the change.
 */
package com.zallalin.punsh.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dylanc.longan.logi
import com.star.data.dto.BannerItem
import com.star.data.dto.GameListBean
import com.star.data.dto.RewardList
import com.star.data.entity.HistoryDao
import com.star.data.entity.HistoryEntity
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onError
import com.zallalin.punsh.utils.CoinManager
import kotlinx.coroutines.launch

class GamePagerViewModel(private val historyDao: HistoryDao) : ViewModel() {
    val bannerListData = MutableLiveData<List<BannerItem>>(ArrayList())
    val gameListData = MutableLiveData<List<GameListBean>>()
    val history = MutableLiveData<List<HistoryEntity>>()
    /**
     * Only fetchBanner changes this. It is set true on a banner request error and false when a
     * banner response carries data.
     */
    var emptyState = MutableLiveData(false)

    val rewardList = MutableLiveData<RewardList>()

    fun fetchRewards(loading: Boolean) {
        logi("bindning fetchRewards")
        viewModelScope.launch {
            logi("bindning fetchRewards launcher")
            launchFlow(loading) {
                dailyReward()
            }.next {
                it.data?.apply {
                    rewardList.value = this
                }
            }
        }
    }

    fun claimReward(scheduleId: Int?) {
        // A null id returns without sending any request.
        if (scheduleId == null) return
        viewModelScope.launch {
            launchFlow {
                receiveDailyReward(scheduleId)
            }.next {
                // Reloads with loading shown so that the claimed state appears in rewardList.
                fetchRewards(true)
                CoinManager.refresh()
            }
        }
    }

    //获取banner
    fun fetchBanner(loading: Boolean) {
        viewModelScope.launch {
            launchFlow(loading) {
                fetchBanner()
            }.onError {
                emptyState.value = true
            }.next {
                it.data?.apply {
                    // Null data skips this block, so the previous banner list and emptyState stay
                    // as they were.
                    bannerListData.value = it.data
                    emptyState.value = false
                }
            }
        }
    }

    //获取游戏列表
    fun fetchGameList(loading: Boolean) {
        viewModelScope.launch {
            launchFlow(loading) {
                fetchGameList()
            }.next {
                // Unlike the banner, null data is written as it is, so observers can receive null.
                gameListData.value = it.data
            }
        }
    }

    fun insert(historyBean: HistoryEntity) {
        viewModelScope.launch {
            // For example, if a stored row for this gameId has count 3, the new entity is saved
            // with count 4. With no stored row, its own count is kept.
            val query = historyDao.queryHistoryById(historyBean.gameId)
            query?.apply {
                historyBean.count = this.count + 1
            }
            historyDao.insertGame(historyBean)
            queryHistory()
        }
    }

    fun queryHistory() {
        viewModelScope.launch {
            val historyList = historyDao.queryHistory()
            // A null or empty result leaves history at its previous value.
            historyList?.apply {
                if (this.isNotEmpty()) {
                    // distinct uses equals, so entries are dropped only when they are equal as
                    // whole entities.
                    history.postValue(this.distinct().toMutableList())
                }
            }
        }

    }

}
