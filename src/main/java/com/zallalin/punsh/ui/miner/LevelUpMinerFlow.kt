/*
 * Turns a response flow into a flow of miner data. Each time this flow is collected, it collects
 * the upstream flow through the unwrapping collector.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LevelUpMinerFlow(private val thisUnsafeTransformInlined: Flow<BaseResponse<UserMinerDto>>) :
    Flow<UserMinerDto> {
    override suspend fun collect(collector: FlowCollector<UserMinerDto>) {
        thisUnsafeTransformInlined.collect(LevelUpMinerFlowCollector<Any?>(collector))
    }
}
