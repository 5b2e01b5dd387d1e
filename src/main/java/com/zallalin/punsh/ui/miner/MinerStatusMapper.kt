/*
 * Reads the miner index's minerStatus, falling back to 0 when it is null.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.data.dto.MinerIndexDto

class MinerStatusMapper : Function<MinerIndexDto?, Int?> {
    override fun apply(input: MinerIndexDto?): Int {
        return input!!.minerStatus ?: 0
    }
}
