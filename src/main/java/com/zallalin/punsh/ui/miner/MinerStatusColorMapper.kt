/*
 * Maps a miner status number to a display color: codes 1, 2 and 3 each get their own color, and
 * any other value falls back to the status-1 color.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

import com.dylanc.longan.parseColor

class MinerStatusColorMapper : Function<Number, Int> {
    /**
     *
     * ### 状态为空视为正常状态
     *
     */
    override fun apply(input: Number): Int {
        return when (input.toInt()) {
            //健康状态
            1 -> parseColor("#00D289")
            //供电不足
            2 -> parseColor("#58C3FF")
            //裂损状态
            3 -> parseColor("#FF0030")

            else -> {
                parseColor("#00D289")
            }
        }
    }


}
