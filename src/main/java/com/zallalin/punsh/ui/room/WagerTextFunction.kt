/*
 * Builds the wager label: a formatted ticket amount when numberMoreZero accepts it, otherwise the
 * no-wager string.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.star.common.ex.numberMoreZero
import com.star.common.ex.resStr
import com.star.data.dto.RoomSetting
import com.zallalin.punch.R

class WagerTextFunction : Function<RoomSetting, String> {

    override fun apply(input: RoomSetting): String {


        // The check takes the nullable amount; the formatted branch still substitutes 0 for null.
        return if (input.ticket?.amount.numberMoreZero()) {
            resStr(R.string.wager_room_format).format(
                (input.ticket?.amount ?: 0).toString()
            )


        } else {
            resStr(R.string.wager_room_no_wager)

        }

    }

}
