/*
 * Returns the index's userMinerSimpleList, substituting a new empty ArrayList when it is null, so
 * the result is a list rather than null.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function
import com.star.data.dto.MinerIndexDto
import com.star.data.dto.MinerSimpleDto

class UserMinerSimpleListMapper : Function<MinerIndexDto?, List<MinerSimpleDto>?> {
    override fun apply(input: MinerIndexDto?): List<MinerSimpleDto>? {
        return input!!.userMinerSimpleList ?: ArrayList()
    }
}
