/*
 * Exposes a flow of BaseResponse<MinerPurchaseDto> as a flow of MinerPurchaseDto by routing
 * upstream values through a PrepareMinerPurchaseMapCollector wrapped around the downstream
 * collector.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerPurchaseDto
import com.star.repo.http.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PrepareMinerPurchaseMapFlow(
    private val thisUnsafeTransformInlined: Flow<BaseResponse<MinerPurchaseDto>>
) : Flow<MinerPurchaseDto> {
    override suspend fun collect(collector: FlowCollector<MinerPurchaseDto>) {
        // Each collect call starts its own collection of the upstream flow.
        thisUnsafeTransformInlined.collect(PrepareMinerPurchaseMapCollector(collector))
    }
}
