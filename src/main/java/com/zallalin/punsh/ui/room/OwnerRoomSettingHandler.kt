/*
 * Passes a game item, possibly null, to the view model's owner room setting update as a suspend
 * function object.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.GameItemDTO

/**
 * 更新房间设置
 */
class OwnerRoomSettingHandler(val viewModel: RoomViewModel) : suspend (GameItemDTO?) -> Unit {
      override suspend fun invoke(dto: GameItemDTO?) {
            viewModel.ownerUpdateRoomSetting(dto)
      }
}
