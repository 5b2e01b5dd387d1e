/*
 * Suspends on the service's minerIndex call and returns the wrapped response, which
 * MinerIndexDataFlow can unwrap into bare DTOs.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerIndexDto
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

internal suspend fun requestMinerIndex(service: PunchService): BaseResponse<MinerIndexDto> =
    service.minerIndex()
