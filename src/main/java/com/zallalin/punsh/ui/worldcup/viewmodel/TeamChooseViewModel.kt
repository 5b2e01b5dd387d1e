/*
 * Loads the team list and the user's team rank into LiveData and sends a team choice, each request
 * started in viewModelScope through launchFlow, with next reading the response. Observers watch
 * list and teamCount, score and userRank, and chooseStatus, which each change only after their
 * matching call returns usable data.
 */
package com.zallalin.punsh.ui.worldcup.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.data.dto.TeamEntity
import com.star.data.dto.TeamRank
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onError
import kotlinx.coroutines.launch

class TeamChooseViewModel : ViewModel() {

    var list = MutableLiveData<List<TeamEntity>>()

    /**
     * Set to the list size together with list, so a 32-team response gives 32.
     */
    var teamCount =  MutableLiveData(0)
    var selectPos = MutableLiveData(-1)
    /**
     * Becomes true only when chooseTeam gets code 200; nothing here sets it back to false.
     */
    var chooseStatus = MutableLiveData(false)

    var score = MutableLiveData("")
    var userRank = MutableLiveData<TeamRank>()

    fun chooseTeam(teamId:String){
        viewModelScope.launch{
            launchFlow {
                chooseScoreTeam(teamId)
            }.next {
                val code = it.code
                if (code != null && code == 200) {
                    chooseStatus.value = true

                }
            }
        }
    }


    fun teamList(){
        viewModelScope.launch {
            launchFlow {
                teamList()
            }.next {
                val data = it.data
                // A null data leaves list and teamCount at their previous values.
                if (data != null) {
                    teamCount.value = data.size
                    list.value = data
                }

            }
        }
    }

    fun userTeam(){
        viewModelScope.launch {
            launchFlow {
                userTeam()
            }.onError {

            }.next {
                val data = it.data
                if (data != null) {
                    // Both values come from the same response object, so score matches userRank's
                    // score after each successful load.
                    score.value = data.score
                    userRank.value = data
                }

            }
        }
    }

}
