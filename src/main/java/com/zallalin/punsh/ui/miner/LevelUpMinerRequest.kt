/*
 * Sends the level-up request for the miner id held by the view model. If no id is set, an empty
 * string is sent.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

internal suspend fun MinerHomeViewModel.levelUpMinerRequest(service: PunchService): BaseResponse<UserMinerDto> {
    val minerId = levelUpMinerId
    return service.levelUpMiner(minerId?.toString() ?: "")
}
