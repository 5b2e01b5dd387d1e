/*
 * Calls repairMiner with repairMinerId, substituting an empty string when null.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.PunchService

suspend fun MinerHomeViewModel.repairMinerCall(service: PunchService) = service.repairMiner(repairMinerId.orEmpty())
