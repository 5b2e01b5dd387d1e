/*
 * Requests room options for the item's game id, falling back to id 1 when no item is given.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.GameItemDTO
import com.star.data.dto.GameSettingDTO
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

suspend fun PunchService.updateRoomSetting(gameItem: GameItemDTO?): BaseResponse<GameSettingDTO> {
    return gameRoomSetting(gameItem?.gameId ?: 1)
}
