/*
 * Picks the room's game-mode icon from the setting's gameGrade.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.star.data.dto.RoomSetting
import com.zallalin.punch.R

class GameModeIcon : Function<RoomSetting, Int> {
    override fun apply(o: RoomSetting): Int {
        // Grade 1 gives normal and 2 gives hard; any other value, such as 0 or 3, gives random.
        return when (o.gameGrade) {
            1 -> R.mipmap.img_room_game_mode_normal
            2 -> R.mipmap.img_room_game_mode_hard
            else -> R.mipmap.img_room_game_mode_random
        }
    }


}
