/*
 * Unwraps each response and forwards only its data downstream. Responses with null data are
 * dropped silently, so the downstream collector may receive nothing.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class LevelUpMinerFlowCollector<T>(private val thisUnsafeFlow: FlowCollector<UserMinerDto>) :
    FlowCollector<BaseResponse<UserMinerDto>> {
    override suspend fun emit(value: BaseResponse<UserMinerDto>) {
        value.data?.let { thisUnsafeFlow.emit(it) }
    }
}
