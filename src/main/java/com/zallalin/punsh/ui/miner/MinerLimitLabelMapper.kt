/*
 * Formats the miner limit as a slash-prefixed label, e.g. "/10".
 */
package com.zallalin.punsh.ui.miner

import androidx.arch.core.util.Function

import com.star.data.dto.UserMinerListDto

class MinerLimitLabelMapper : Function<UserMinerListDto, String> {
    override fun apply(input: UserMinerListDto): String {
        return "/${input.minerLimit}"
    }
}
