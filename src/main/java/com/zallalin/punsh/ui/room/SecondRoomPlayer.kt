/*
 * Returns the player at index 1; a list with fewer than two items throws.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.star.data.dto.RoomPlayer

class SecondRoomPlayer : Function<List<RoomPlayer?>, RoomPlayer?> {
    override fun apply(o: List<RoomPlayer?>): RoomPlayer? {
        return o[1]
    }
}
