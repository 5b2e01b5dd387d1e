package com.zallalin.punsh.ui.miner

import com.star.repo.http.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// Unwraps each response and forwards only its payload downstream.
internal class QuerySystemMinerStatusMapCollector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the BaseResponse class is checked here; the Boolean type argument is erased.
        val response = value as BaseResponse<Boolean>
        response.data?.let { thisUnsafeFlow.emit(it) }
    }
}
