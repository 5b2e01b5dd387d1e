package com.zallalin.punsh.ui.miner

import com.star.repo.http.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps the response data and emits it as a Float, or null if it is missing or not a number.
 */
class MinerHomeViewModelReceiveVoucherCollector<T>(private val collector: FlowCollector<Float?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws unless value is a BaseResponse. Null or non-numeric data, such as "abc",
        // emits null instead of failing.
        val data = (value as BaseResponse<String>).data?.toFloatOrNull()
        collector.emit(data)
    }
}
