/*
 * Unwraps each purchase-info response and passes its data downstream even when it is null, unlike
 * the level-up collector, which drops null data.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerPurchaseDto
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class PrepareMinerPurchaseFlowCollector<T>(private val thisUnsafeFlow: FlowCollector<MinerPurchaseDto?>) :
    FlowCollector<BaseResponse<MinerPurchaseDto?>> {
    override suspend fun emit(value: BaseResponse<MinerPurchaseDto?>) {
        thisUnsafeFlow.emit(value.data)
    }
}
