/*
 * Reads a miner's status from its DTO, turning a null status into 0.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

import com.star.data.dto.MinerIndexDto

class MinerStatusToIntMapper : Function<MinerIndexDto, Int> {
    override fun apply(input: MinerIndexDto): Int {
        return input.minerStatus ?: 0
    }


}
