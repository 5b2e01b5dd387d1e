/*
 * Wraps a flow of responses so that collectors receive only the payloads. Each collect call
 * collects the source through a new MinerIndexResponseCollector.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerIndexDto
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MinerIndexDataFlow(private val source: Flow<BaseResponse<MinerIndexDto>>) :
    Flow<MinerIndexDto> {
    override suspend fun collect(collector: FlowCollector<MinerIndexDto>) {
        source.collect(MinerIndexResponseCollector(collector))
    }

}
