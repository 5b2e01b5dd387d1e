/*
 * Renders any number as its truncated integer text, so 3.9 becomes "3".
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

class IntToStringMapper : Function<Number?, String?> {
    override fun apply(input: Number?): String? {
        return input!!.toInt().toString()
    }
}
