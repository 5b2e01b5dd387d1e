/*
 * Posts a new room setting and, only when asked, also saves it.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.RoomSetting

fun RoomViewModel.applyRoomSetting(
    it: RoomSetting,
    needSaveSetting: Boolean
) {
    roomSetting.postValue(it)
    if (needSaveSetting) {
        saveRoomSetting(it)
    }
}
