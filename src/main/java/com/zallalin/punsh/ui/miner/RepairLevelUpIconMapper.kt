/*
 * Picks the badge image for a miner, and repair takes priority over level-up.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

import com.star.data.dto.UserMinerDto
import com.zallalin.punch.R

class RepairLevelUpIconMapper : Function<UserMinerDto, Int> {
    override fun apply(input: UserMinerDto): Int {
        return when (input.repairStatus) {
            1 -> R.mipmap.img_miner_burden_repair
            else -> {
                // 0 means no image; a miner with status 1 that also levels up still gets the
                // repair image.
                if (input.isLevelUp == true) R.mipmap.img_miner_burden_level_up else 0
            }
        }
    }
}
