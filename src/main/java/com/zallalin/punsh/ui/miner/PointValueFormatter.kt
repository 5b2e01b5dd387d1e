/*
 * Values below 100000 go through formatPoint(2); larger ones print as truncated integers, e.g.
 * 123456.7 gives "123456".
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.common.ex.formatPoint

class PointValueFormatter : Function<Float, String?> {
    override fun apply(input: Float): String? {
        return if (input < 100_000) input.formatPoint(2) else input.toInt().toString() }
}
