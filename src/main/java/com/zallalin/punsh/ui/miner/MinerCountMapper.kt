/*
 * Renders any list's size as plain text, such as "5".
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

class MinerCountMapper : Function<ArrayList<*>, String> {
    override fun apply(input: ArrayList<*>): String {
        return "${input.size}"
    }
}
