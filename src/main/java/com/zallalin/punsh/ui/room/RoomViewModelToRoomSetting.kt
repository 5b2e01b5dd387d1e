/*
 * Reconciles the current room setting with the server's game options, either building a fresh
 * default setting or patching the existing one in place.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.GameItemDTO
import com.star.data.dto.GameSettingDTO
import com.star.data.dto.RoomSetting
import com.star.repo.http.bean.BaseResponse

fun RoomViewModel.toRoomSetting(
    response: BaseResponse<GameSettingDTO>,
    gameItem: GameItemDTO?
): RoomSetting {

    // Stores the server options on the view model even when data is null, which then forces the
    // default branch.
    gameSettingDto = response.data


    val localRoomSetting = roomSetting.value


    if (localRoomSetting == null || gameSettingDto == null) {

        // No usable local setting: build one from the first option of each server list
        return RoomSetting(
            response.data?.gameDurationList?.firstOrNull(),
            response.data?.gameGradeList?.firstOrNull(),
            response.data?.battleTicketList?.firstOrNull(),
            gameItem,
            0
        )

    } else {
        // let reads the mutable property once, giving a non-null value.
        gameSettingDto?.let {

            // Any choice the server no longer offers is replaced by its first option, or null if
            // that list is empty.
            if (!it.gameDurationList.contains(localRoomSetting.gameDuration)) {
                localRoomSetting.gameDuration = response.data?.gameDurationList?.firstOrNull()
            }

            if (!it.gameGradeList.contains(localRoomSetting.gameGrade)) {
                localRoomSetting.gameGrade = response.data?.gameGradeList?.firstOrNull()
            }

            if (!it.battleTicketList.contains(localRoomSetting.ticket)) {
                localRoomSetting.ticket = response.data?.battleTicketList?.firstOrNull()

            }


            localRoomSetting.gameItem = gameItem


        }
        return localRoomSetting
    }


}
