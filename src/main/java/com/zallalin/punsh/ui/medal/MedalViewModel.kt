/*
 * Fetches the medal list in viewModelScope and exposes it as LiveData: medalList carries the items
 * and emptyState tells the screen whether to show its empty view.
 */
package com.zallalin.punsh.ui.medal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.data.dto.MedalItem
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onError
import kotlinx.coroutines.launch

class MedalViewModel : ViewModel() {
    /**
     * 是否为空
     */
    var emptyState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 勋章列表
     */
    var medalList: MutableLiveData<List<MedalItem>> = MutableLiveData()

    /**
     * 获取勋章列表
     */
    fun medalList() {
        viewModelScope.launch {
            launchFlow {
                medalList()
            }.onError {
                // Errors are shown as the empty state, while medalList keeps its last value.
                emptyState.value = true
            }.next {
                val data = it.data
                // A null payload leaves both fields unchanged.
                if (data != null) {
                    emptyState.value = data.isEmpty()
                    medalList.value = data
                }
            }
        }
    }
}
