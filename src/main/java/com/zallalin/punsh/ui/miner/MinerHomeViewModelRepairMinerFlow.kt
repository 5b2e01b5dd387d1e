/*
 * Exposes a response flow as a flow of its UserMinerDto payloads; each collect call runs the
 * source through a fresh unwrapping collector.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto
import com.star.repo.http.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MinerHomeViewModelRepairMinerFlow(private val flow: Flow<BaseResponse<UserMinerDto>>) : Flow<UserMinerDto?> {
    override suspend fun collect(collector: FlowCollector<UserMinerDto?>) {
        flow.collect(MinerHomeViewModelRepairMinerCollector(collector))
    }
}
