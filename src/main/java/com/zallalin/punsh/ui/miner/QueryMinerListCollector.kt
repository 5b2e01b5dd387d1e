/*
 * Unwraps each response and forwards its data to the wrapped collector.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class QueryMinerListCollector(private val collector: FlowCollector<UserMinerDto>) :
    FlowCollector<BaseResponse<UserMinerDto>> {
    override suspend fun emit(value: BaseResponse<UserMinerDto>) {
        // Responses with null data are dropped rather than emitted as null.
        value.data?.let { collector.emit(it) }
    }

}
