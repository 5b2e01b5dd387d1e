/*
 * Turns a flow of Boolean responses into a flow of Booleans through
 * QuerySystemMinerStatusMapCollector, which emits each non-null data payload and drops responses
 * whose data is null.
 */
package com.zallalin.punsh.ui.miner

import com.star.repo.http.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QuerySystemMinerStatusMapFlow(
    private val thisUnsafeTransformInlined: Flow<BaseResponse<Boolean>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransformInlined.collect(QuerySystemMinerStatusMapCollector(collector))
    }
}
