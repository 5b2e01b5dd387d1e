/*
 * Maps a Boolean to the room invite icon mipmap: true gives enable, false unable.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.zallalin.punch.R

class InviteIcon : Function<Boolean, Int> {
    override fun apply(o: Boolean): Int {
        return if (o) R.mipmap.icon_room_invite_enable else R.mipmap.icon_room_invite_unable
    }

}
