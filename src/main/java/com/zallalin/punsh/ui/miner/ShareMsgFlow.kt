/*
 * Turns a flow of string responses into a flow of the strings themselves by collecting the source
 * through ShareMsgResponseCollector.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShareMsgFlow(private val source: Flow<BaseResponse<String>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ShareMsgResponseCollector(collector))
    }

}
