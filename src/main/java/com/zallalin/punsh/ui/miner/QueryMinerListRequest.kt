/*
 * Fetches the user miner list response from the service; it takes no arguments.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerListDto
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

class QueryMinerListRequest {
    suspend operator fun invoke(service: PunchService): BaseResponse<UserMinerListDto> = service.userMinerList()
}
