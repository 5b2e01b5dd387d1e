/*
 * Maps a Boolean to a room button background mipmap: true gives enable, false unable.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.zallalin.punch.R

class ButtonBackground : Function<Boolean, Int> {
    override fun apply(o: Boolean): Int {
        return if (o) R.mipmap.bg_room_btn_enable else R.mipmap.bg_room_btn_unable
    }

}
