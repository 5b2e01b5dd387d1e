/*
 * Formats the room duration into a localized string, using 0 when no duration is set.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.star.common.ex.resStr
import com.star.data.dto.RoomSetting
import com.zallalin.punch.R

class TimeRoomTextFunction : Function<RoomSetting, String> {

    override fun apply(input: RoomSetting): String {
        return resStr(R.string.time_room_format).format("${input.gameDuration ?: 0}")

    }

}
