/*
 * Fetches the user's team rank when userTeam is called and publishes it through LiveData. A failed
 * request sets emptyState to true. A response with data stores it in userRank and clears
 * emptyState. A response whose data is null changes neither value.
 */
package com.zallalin.punsh.ui.worldcup.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.star.data.dto.TeamRank
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onError

import kotlinx.coroutines.launch

class WorldCupViewModel : ViewModel()
{
    var userRank: MutableLiveData<TeamRank> = MutableLiveData<TeamRank>()
    var emptyState: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    fun userTeam()
    {
        viewModelScope.launch {
            launchFlow { it.userTeam() }
                .onError { emptyState.value = true }
                .next {
                    it.data?.let {
                        userRank.value = it
                        emptyState.value = false

                    }
                }
        }
    }
}
