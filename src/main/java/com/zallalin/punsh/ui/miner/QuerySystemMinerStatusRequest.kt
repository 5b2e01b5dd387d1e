/*
 * Fetches the system miner status by delegating to PunchService.availableSystemMinerStatus.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.PunchService

internal suspend fun requestSystemMinerStatus(service: PunchService) =
    service.availableSystemMinerStatus()
