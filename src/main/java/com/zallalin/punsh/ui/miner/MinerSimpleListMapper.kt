/*
 * Extracts the simple miner list from a miner list response.
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

import com.star.data.dto.MinerSimpleDto
import com.star.data.dto.UserMinerListDto

class MinerSimpleListMapper : Function<UserMinerListDto, ArrayList<MinerSimpleDto>> {
    override fun apply(input: UserMinerListDto): ArrayList<MinerSimpleDto> {
        // A null list becomes a new empty list, so observers never receive null.
        return input.userMinerSimpleList ?: arrayListOf()
    }
}
