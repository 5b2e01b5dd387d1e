/*
 * Fetches server room options for a game item, merges them with the current setting, then posts
 * the result and optionally saves it.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.GameItemDTO
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import kotlinx.coroutines.flow.map

suspend fun RoomViewModel.ownerUpdateRoomSettingWork(
    gameItem: GameItemDTO?,
    needSaveSetting: Boolean
) {
        launchFlow(true) {

            it.updateRoomSetting(gameItem)

        }.map {

            toRoomSetting(it, gameItem)

        }.next {
            applyRoomSetting(it, needSaveSetting)
        }
}
