/*
 * Formats a miner list's total current hashrate as a two-decimal, grouped "/Day" label.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

import com.star.data.dto.UserMinerListDto

class HashrateLabelMapper : Function<UserMinerListDto, String> {
    override fun apply(input: UserMinerListDto): String {
        // Null or unparsable text falls back to 0, giving "0.00/Day".
        val totalCurrentHashrate = (input.totalCurrentHashrate.orEmpty()).toFloatOrNull() ?: 0f
        return "${"%,.2f".format(totalCurrentHashrate)}/Day"
    }
}
