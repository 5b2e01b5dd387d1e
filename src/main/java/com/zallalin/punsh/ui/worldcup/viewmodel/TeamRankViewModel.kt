/*
 * Fetches team rankings and the user's own team inside viewModelScope and publishes each result
 * through LiveData. When the user result carries a teamId, the ranking is loaded again.
 */
package com.zallalin.punsh.ui.worldcup.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.data.dto.TeamRank
import com.star.data.dto.TeamRankEntity
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import kotlinx.coroutines.launch

class TeamRankViewModel : ViewModel() {

    companion object {
        const val SCORE_REWARD = 0
        const val COIN_REWARD = 1
    }

    val rank = MutableLiveData<TeamRankEntity>()
    val userRank = MutableLiveData<TeamRank>()

    fun teamRank(loading: Boolean = false) {
        viewModelScope.launch {
            val flow = launchFlow(loading) {
                teamRank()
            }
            // Only a non-null data payload is converted and posted. A null payload leaves rank
            // holding its previous value.
            flow.next {
                it.data?.apply {
                    // covertData runs before posting, so observers receive the entity only after
                    // that call has finished.
                    covertData()
                    rank.value = this
                }
            }
        }
    }

    fun userTeam(loading: Boolean = false) {
        viewModelScope.launch {
            val flow = launchFlow(loading) {
                userTeam()
            }
            flow.next {
                it.data?.apply {
                    userRank.value = this
                    // The user rank is posted before the team check, so observers still see it
                    // when teamId is null and no ranking reload follows.
                    if (this.teamId != null) {
                        teamRank()
                    }
                }
            }
        }
    }
}
