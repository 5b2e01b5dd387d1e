/*
 * Forwards each response's data downstream, using an empty string when it is null, so every
 * response yields exactly one item.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ShareMsgResponseCollector(private val collector: FlowCollector<String>) :
    FlowCollector<BaseResponse<String>> {
    override suspend fun emit(value: BaseResponse<String>) {
        collector.emit(value.data.orEmpty())
    }

}
