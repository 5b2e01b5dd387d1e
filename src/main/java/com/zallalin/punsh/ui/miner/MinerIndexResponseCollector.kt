/*
 * Unwraps each response and forwards its data downstream. Responses whose data is null are skipped
 * silently, so they never reach the collector.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.MinerIndexDto
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MinerIndexResponseCollector(private val collector: FlowCollector<MinerIndexDto>) :
    FlowCollector<BaseResponse<MinerIndexDto>> {
    override suspend fun emit(value: BaseResponse<MinerIndexDto>) {
        value.data?.let { collector.emit(it) }
    }

}
