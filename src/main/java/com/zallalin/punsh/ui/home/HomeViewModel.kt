package com.zallalin.punsh.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.data.dto.LoginRewardItem
import com.star.data.dto.NoticeItem
import com.star.data.dto.VersionData
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    /**
     * The installed version name, set by HomeFragment before the home popups are fetched.
     */
    var versionName: String = ""

    val loginReward = MutableLiveData<List<LoginRewardItem>>()

    val noticeList = MutableLiveData<List<NoticeItem>>()

    val version = MutableLiveData<VersionData>()

    val unreadCount = MutableLiveData<Int>()

    /**
     * The home popups: the login reward and the update offer for the installed version. Both
     * requests run without the loading popup.
     */
    fun fetchHomePop() {
        viewModelScope.launch {
            launchFlow(false) { homePopWindow() }.next {
                // A null payload keeps the previous value.
                it.data?.let { data -> loginReward.value = data }
            }
        }
        viewModelScope.launch {
            launchFlow(false) { getVersion(versionName) }.next {
                version.value = it.data
            }
        }
    }

    fun fetchNoticeList() {
        viewModelScope.launch {
            launchFlow(false) { fetchNoticeList() }.next {
                it.data?.let { data -> noticeList.value = data }
            }
        }
    }

    fun fetchUnreadCount() {
        viewModelScope.launch {
            launchFlow(false) { unread() }.next {
                unreadCount.value = it.data ?: 0
            }
        }
    }
}
