/*
 * True when the repair status is 1 or isLevelUp is true; a null isLevelUp counts as false.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

import com.star.data.dto.UserMinerDto

class RepairLevelUpFlagMapper : Function<UserMinerDto, Boolean> {
    override fun apply(input: UserMinerDto): Boolean {
        return input.repairStatus == 1 || input.isLevelUp == true
    }
}
