/*
 * Wraps each downstream collector so every collected response's string data reaches it parsed as a
 * Float, or null.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MinerHomeViewModelReceiveVoucherFlow(private val flow: Flow<BaseResponse<String>>) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        flow.collect(MinerHomeViewModelReceiveVoucherCollector(collector))
    }
}
