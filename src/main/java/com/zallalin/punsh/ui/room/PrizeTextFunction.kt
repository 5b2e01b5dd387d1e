/*
 * Builds the prize label from the ticket's battle award amount, showing 0 when any link in that
 * chain is null.
 */
package com.zallalin.punsh.ui.room

import androidx.arch.core.util.Function
import com.star.data.dto.RoomSetting

class PrizeTextFunction : Function<RoomSetting, String> {

    override fun apply(input: RoomSetting): String {
        val amount = input.ticket?.battleAward?.amount ?: 0
        return "Prize: $amount"
    }
}
