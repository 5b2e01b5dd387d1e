/*
 * Tells whether the setting's ticket amount passes numberMoreZero; a null ticket passes null to
 * that check.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.star.common.ex.numberMoreZero
import com.star.data.dto.RoomSetting

class TicketAmountPositive : Function<RoomSetting, Boolean> {
    override fun apply(o: RoomSetting): Boolean {
        return o.ticket?.amount.numberMoreZero()
    }

}
