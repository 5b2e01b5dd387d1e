/*
 * Returns the player at index 0, which may be null; an empty list throws.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.star.data.dto.RoomPlayer

class FirstRoomPlayer : Function<List<RoomPlayer?>, RoomPlayer?> {
    override fun apply(o: List<RoomPlayer?>): RoomPlayer? {
        return o[0]
    }
}
