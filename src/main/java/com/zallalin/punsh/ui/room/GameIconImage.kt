/*
 * Gives the room setting's game icon image, or null when gameItem is null.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.star.data.dto.RoomSetting

class GameIconImage : Function<RoomSetting, String?> {
    override fun apply(o: RoomSetting): String? {
        return o.gameItem?.iconImage
    }

}
