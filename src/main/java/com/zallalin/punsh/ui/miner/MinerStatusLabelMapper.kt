/*
 * Maps a miner status number to an English label, with codes 1 to 3 named and any other value
 * shown as a dash.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

class MinerStatusLabelMapper : Function<Number, String> {
    override fun apply(input: Number): String {
        return when (input.toInt()) {
            //健康状态
            1 -> "Healthy"
            //供电不足
            2 -> "Low Power"
            //裂损状态
            3 -> "Damaged"

            else -> "-"
        }
    }
}
