/*
 * Keeps the reward screen's list of items and updates it after claims. fetchOtherActivities loads
 * grouped activities, flattens them into one list with each group's name on its first item, and
 * publishes that list to rewardList. claimReward claims one item by its scheduleId and puts the
 * returned item at the same position in a copy of the list. If no item comes back, it reloads the
 * whole list instead. It then refreshes coins.
 */
package com.zallalin.punsh.ui.reward

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.data.dto.NextProcess
import com.star.data.dto.RewardItem
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.zallalin.punsh.utils.CoinManager
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RewardViewModel : ViewModel() {

    val rewardList = MutableLiveData<java.util.ArrayList<RewardItem>>()

    var nextProcess: MutableLiveData<NextProcess?> = MutableLiveData()

    // 领取
    fun claimReward(rewardItem: RewardItem, position: Int) {
        // Items without a scheduleId cannot be claimed, so no request is made.
        if (rewardItem.scheduleId == null) return
        viewModelScope.launch {
            val itemFlow =
                launchFlow {
                    it.receiveDailyReward(rewardItem.scheduleId!!)
                }
            itemFlow.next({
                if (it.data == null) {
                    fetchOtherActivities()
                } else {
                    // The first row of each group shows the group heading, so carry its
                    // classifyName onto the replacement.
                    if (rewardItem.classifyName != null) {
                        it.data!!.classifyName = rewardItem.classifyName
                    }
                    // A fresh copy is assigned so observers receive a new value; position must lie
                    // inside the current list or the set throws.
                    val list = ArrayList<RewardItem>()
                    rewardList.value?.let { it1 -> list.addAll(it1) }

                    list[position] = it.data!!
                    rewardList.value = list
                }
                // 刷新
                CoinManager.refresh()
            })
        }
    }

    fun fetchOtherActivities(loading: Boolean = true) {
        viewModelScope.launch {
            val itemFlow = launchFlow(loading) {
                it.otherActivities()
            }.map { result ->
                val list = ArrayList<RewardItem>()
                result.data?.asFlow()?.next {
                    // 把数据类型拆分，重新组装
                    val classifyName = it.classifyName
                    // Only index 0 gets the group name, so a group of three items labels just its
                    // first row.
                    it.activityList.forEachIndexed { index, rewardItem ->
                        if (index == 0) {
                            rewardItem.classifyName = classifyName
                        }
                    }
                    list.addAll(it.activityList)
                }
                return@map list
            }
            itemFlow.next({
                rewardList.value = it
            })
        }

    }


}
