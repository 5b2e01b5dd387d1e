/*
 * Adapts a flow of list responses into a flow of their payloads by wrapping each downstream
 * collector in MinerListUnwrapCollector when collection starts.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerListDto
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MinerListUnwrapFlow(
    private val flow: Flow<BaseResponse<UserMinerListDto>>
) : Flow<UserMinerListDto?> {
    override suspend fun collect(collector: FlowCollector<UserMinerListDto?>) {
        flow.collect(MinerListUnwrapCollector(collector))
    }
}
