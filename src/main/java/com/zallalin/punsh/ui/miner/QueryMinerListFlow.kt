/*
 * Turns a flow of responses into a flow of miner data: collecting it collects the source through
 * QueryMinerListCollector, which skips responses without data.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueryMinerListFlow(private val flow: Flow<BaseResponse<UserMinerDto>>) :
    Flow<UserMinerDto> {
    override suspend fun collect(collector: FlowCollector<UserMinerDto>) {
        flow.collect(
            QueryMinerListCollector(collector)
        )
    }
}
