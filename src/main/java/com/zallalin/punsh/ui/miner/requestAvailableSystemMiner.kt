/*
 * Suspends on the service's availableSystemMiner call and returns its wrapped response unchanged.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

internal suspend fun requestAvailableSystemMiner(service: PunchService): BaseResponse<String> =
    service.availableSystemMiner()
