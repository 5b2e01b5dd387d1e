package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerPurchaseDto
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class PrepareMinerPurchaseMapCollector(
    private val collector: FlowCollector<MinerPurchaseDto>
) : FlowCollector<BaseResponse<MinerPurchaseDto>> {
    override suspend fun emit(value: BaseResponse<MinerPurchaseDto>) {
        // Only value.data is passed on; a response without data emits nothing.
        value.data?.let { collector.emit(it) }
    }
}
