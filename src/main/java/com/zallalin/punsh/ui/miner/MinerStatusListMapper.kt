package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.data.dto.MinerSimpleDto

// Takes at most the first 11 miners; a quality "D" miner at level 0 maps to status 0
class MinerStatusListMapper : Function<List<MinerSimpleDto>?, List<Int>?> {
    override fun apply(input: List<MinerSimpleDto>?): List<Int>? {
        val displaySize = 11
        // Input must not be null.
        val sourceList = if (input!!.size > displaySize) {
            input.subList(0, displaySize)
        } else {
            input
        }
        return sourceList.map {
            val level = it.qualityLevel
            val status = it.minerStatus
            // A null qualityLevel never matches 0, and a null minerStatus becomes 0.
            if (it.quality == "D" && level == 0) 0 else status ?: 0
        }
    }
}
