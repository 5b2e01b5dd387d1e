/*
 * Holds battle screen state: parseArgs must run before loadData, since reading the unset notNull
 * gameId throws. loadData starts two requests that fill gameMsgData and battleData when a response
 * carries data, and gameConfig stores config data in MMKVSysConfig and sets configIsSuccess on
 * code 200.
 */
package com.zallalin.punsh.ui.battle

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.data.dto.BattleItem
import com.star.data.dto.GameMsgBean
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.storage.MMKVSysConfig
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class BattleViewModel : ViewModel() {

    private var gameId by Delegates.notNull<Int>()
    val battleData = MutableLiveData<List<BattleItem>>()
    val gameMsgData = MutableLiveData<GameMsgBean>()
    var configIsSuccess = MutableLiveData(false)

    fun loadData() {
        viewModelScope.launch {
            launchFlow(false) {
                gameMsg(gameId)
            }.next {
                it.data?.let { data ->
                    gameMsgData.value = data
                }
            }
        }

        // Runs alongside the message request, so either LiveData may update first.
        viewModelScope.launch {
            launchFlow(false) {
                fetchBattleList(gameId)
            }.next {
                it.data?.let { data ->
                    battleData.value = data
                }
            }
        }
    }

    fun gameConfig(battleType: Int, gameNo: String) {
        viewModelScope.launch {
            launchFlow{
                gameConfig(battleType, gameNo)
            }.next{
                it.data?.let {data ->
                    MMKVSysConfig.gameConfig = data
                }
                // Data is saved even when the code isn't 200, and this flag is never reset to
                // false.
                if (it.code == 200){
                    configIsSuccess.value = true
                }
            }
        }
    }

    fun parseArgs(arguments: Bundle?) {
        // A null Bundle or a missing key both give 0.
        gameId = arguments?.getInt("gameId") ?: 0
    }
}
