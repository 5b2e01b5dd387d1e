/*
 * Requests miner output by delegating to PunchService.availableMinerOutput, returning its result
 * unchanged.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.PunchService

internal suspend fun requestMinerOutput(service: PunchService) =
    service.availableMinerOutput()
