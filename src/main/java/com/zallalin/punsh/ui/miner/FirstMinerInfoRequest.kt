/*
 * Fetches details of the first listed miner from the service.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto
import com.star.data.dto.UserMinerListDto
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

class FirstMinerInfoRequest {
    suspend operator fun invoke(service: PunchService, dto: UserMinerListDto?): BaseResponse<UserMinerDto> {
        // A null dto, null list or empty list falls back to id 0L, and the request is still sent.
        val userMinerId = dto?.userMinerSimpleList?.firstOrNull()?.userMinerId ?: 0L
        return service.userMinerInfo(userMinerId)
    }
}
