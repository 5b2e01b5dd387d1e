/*
 * Maps a miner index DTO to true only when its isAvailable flag is exactly true.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.data.dto.MinerIndexDto

class AvailableMapper : Function<MinerIndexDto?, Boolean?> {
    override fun apply(input: MinerIndexDto?): Boolean? {
        return input!!.isAvailable == true
    }
}
