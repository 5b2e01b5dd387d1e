/*
 * Builds a level label from the miner's quality level, e.g. "Lv 3".
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

import com.star.data.dto.UserMinerDto

class LevelLabelMapper : Function<UserMinerDto, String> {
    override fun apply(input: UserMinerDto): String {
        // A missing miner prints "Lv null".
        return "Lv ${input.miner?.qualityLevel}"
    }
}
