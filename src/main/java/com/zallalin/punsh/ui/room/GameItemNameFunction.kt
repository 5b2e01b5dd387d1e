/*
 * Maps a RoomSetting to its game item's name, or null when it has no item.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.star.data.dto.RoomSetting

class GameItemNameFunction : Function<RoomSetting, String?> {

    override fun apply(input: RoomSetting): String? {
        return input.gameItem?.name

    }

}
