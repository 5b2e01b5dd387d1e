/*
 * Sends a repair request for a miner, then posts the result and refreshes the list.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.launchFlow
import com.star.repo.http.next

import kotlinx.coroutines.flow.mapNotNull

internal suspend fun MinerBurdenViewModel.repairMinerAction(repairMinerId: Long?) {
    launchFlow {
        // A null id is sent as an empty string.
        repairMiner(repairMinerId?.toString() ?: "")
    }.mapNotNull { it.data }.next {
        repairMinerEvent.postValue(it)
        queryMinerList()
        // Reselects the repaired miner after the refresh call; a null id selects 0.
        chooseMiner(repairMinerId ?: 0L)
    }
}
