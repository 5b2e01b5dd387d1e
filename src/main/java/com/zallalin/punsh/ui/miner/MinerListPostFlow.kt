/*
 * Wraps an upstream list flow so that collecting it routes every value through
 * MinerListPostCollector, which posts it to LiveData and then forwards it.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerListDto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MinerListPostFlow(
    private val flow: Flow<UserMinerListDto?>,
    private val model: MinerBurdenViewModel
) : Flow<UserMinerListDto?> {
    override suspend fun collect(collector: FlowCollector<UserMinerListDto?>) {
        flow.collect(MinerListPostCollector(collector, model))
    }
}
