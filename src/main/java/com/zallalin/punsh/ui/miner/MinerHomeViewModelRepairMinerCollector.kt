package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerDto
import com.star.repo.http.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps the response and emits its UserMinerDto data.
 */
class MinerHomeViewModelRepairMinerCollector<T>(private val collector: FlowCollector<UserMinerDto?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Casts each upstream value to BaseResponse and forwards only its data, which may be null,
        // to the wrapped collector, so the response envelope is dropped.
        val data = (value as BaseResponse<UserMinerDto?>).data
        collector.emit(data)
    }
}
