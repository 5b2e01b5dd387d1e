/*
 * Returns the miner's quality icon, untyped, or null when no miner is present.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

import com.star.data.dto.UserMinerDto

class QualityIconMapper : Function<UserMinerDto,Any?> {
    override fun apply(input: UserMinerDto): Any? {
        return input.miner?.qualityIcon
    }
}
