/*
 * Values under 100000 are passed to formatPoint(2); anything else keeps only its integer part, so
 * 250000.5 prints "250000".
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.common.ex.formatPoint

class PointValueFormatter2 : Function<Float, String?> {
    override fun apply(input: Float): String? {
        return if (input < 100_000) input.formatPoint(2) else input.toInt().toString() }
}
