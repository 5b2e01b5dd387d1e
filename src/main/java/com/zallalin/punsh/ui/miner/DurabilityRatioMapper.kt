/*
 * Turns the summary's durability strings into a truncated percentage of the limit, e.g. 45 of 60
 * gives 75; a zero or unparsable limit gives 0.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.data.dto.MinerIndexDto

class DurabilityRatioMapper : Function<MinerIndexDto?, Int?> {
    override fun apply(input: MinerIndexDto?): Int? {
        val current = input!!.userMinerSummarize?.totalCurrentDurability?.toFloatOrNull() ?: 0f
        val limit = input.userMinerSummarize?.totalCurrentDurabilityLimit?.toFloatOrNull() ?: 0f
        return if (limit == 0f) 0 else (100 * current / limit).toInt()
    }
}
