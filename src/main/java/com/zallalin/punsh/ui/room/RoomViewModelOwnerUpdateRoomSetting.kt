package com.zallalin.punsh.ui.room

import androidx.lifecycle.viewModelScope
import com.star.data.dto.GameItemDTO
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Fetch, merge into the current setting, then publish; saving happens only when needSaveSetting is
 * true.
 */
fun RoomViewModel.ownerUpdateRoomSetting(
    gameItem: GameItemDTO?,
    needSaveSetting: Boolean
) {
    viewModelScope.launch {
        launchFlow(true) {

            updateRoomSetting(gameItem)

        }.map {

            toRoomSetting(it, gameItem)

        }.next {
            applyRoomSetting(it, needSaveSetting)
        }
    }
}
