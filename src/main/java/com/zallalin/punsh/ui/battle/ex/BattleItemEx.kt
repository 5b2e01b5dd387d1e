/*
 * Wraps a BattleItem with display helpers: a capped player-count label and a lookup of the
 * coin-priced ticket.
 */
package com.zallalin.punsh.ui.battle.ex

import com.star.data.dto.BattleItem
import com.star.data.dto.BattleTicket

class BattleItemEx(val dto: BattleItem) {

    /**
     * For example, 120 gives "120+players", while 1500 gives "999+players".
     */
    val players: String
        get() = if (dto.online.toInt() < 999) {
            "${dto.online}+players"
        } else {
            "999+players"
        }


    // Last ticket in the list that is paid with coins, if any
    fun getTargetBattleTicket(): BattleTicket? {
        for (ticket in dto.battleTicketList.reversed()) {
            if (ticket.currency == "coin") {
                return ticket
            }
        }
        return null
    }

    /**
     * Returns true when there is no coin ticket, or when its amount is zero or cannot be parsed.
     */
    fun isNotExitTicket(): Boolean {
        getTargetBattleTicket()?.apply {
            if ((getTargetBattleTicket()?.amount?.toIntOrNull() ?: 0) != 0) {
                return false
            }
        }
        return true
    }
}
