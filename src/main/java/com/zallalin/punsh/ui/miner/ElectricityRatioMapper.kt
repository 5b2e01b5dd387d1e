/*
 * Turns the summary's electricity strings into a truncated percentage of the limit, e.g. 7 of 8
 * gives 87; a zero or unparsable limit gives 0.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.data.dto.MinerIndexDto

class ElectricityRatioMapper : Function<MinerIndexDto?, Int?> {
    override fun apply(input: MinerIndexDto?): Int? {
        val current = input!!.userMinerSummarize?.totalCurrentElectricity?.toFloatOrNull() ?: 0f
        val limit = input.userMinerSummarize?.totalElectricityLimit?.toFloatOrNull() ?: 0f
        return if (limit == 0f) 0 else (100 * current / limit).toInt()
    }
}
