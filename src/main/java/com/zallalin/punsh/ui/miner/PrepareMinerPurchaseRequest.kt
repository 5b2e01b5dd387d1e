/*
 * Fetches the miner purchase info, and unlike the other requests it reads no view-model state.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerPurchaseDto
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

internal suspend fun prepareMinerPurchaseRequest(service: PunchService): BaseResponse<MinerPurchaseDto> {
    return service.minerPurchaseInfo()
}
