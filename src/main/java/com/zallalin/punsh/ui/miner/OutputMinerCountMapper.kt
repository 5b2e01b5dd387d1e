/*
 * Returns the summary's outputMinerCount, or 0 when the summary or the count is null.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.data.dto.MinerIndexDto

class OutputMinerCountMapper : Function<MinerIndexDto?, Int?> {
    override fun apply(input: MinerIndexDto?): Int {
        return input!!.userMinerSummarize?.outputMinerCount ?: 0
    }
}
