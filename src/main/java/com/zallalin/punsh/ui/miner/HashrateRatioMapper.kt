/*
 * Gives current hashrate as a truncated percentage of its limit, e.g. 1 of 3 gives 33; a missing,
 * unparsable or zero limit gives 0.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.data.dto.MinerIndexDto

class HashrateRatioMapper : Function<MinerIndexDto?, Int?> {
    override fun apply(input: MinerIndexDto?): Int? {
        val current = input!!.userMinerSummarize?.totalCurrentHashrate?.toFloatOrNull() ?: 0f
        val limit = input.userMinerSummarize?.totalHashrateLimit?.toFloatOrNull() ?: 0f
        return if (limit == 0f) 0 else (100 * current / limit).toInt()
    }
}
