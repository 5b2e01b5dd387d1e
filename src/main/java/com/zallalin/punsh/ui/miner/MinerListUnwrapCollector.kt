/*
 * Collector adapter that drops the response envelope and forwards only its data payload to a
 * downstream collector that accepts nullable lists.
 */
package com.zallalin.punsh.ui.miner

import com.star.data.dto.UserMinerListDto
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class MinerListUnwrapCollector(
    private val collector: FlowCollector<UserMinerListDto?>
) : FlowCollector<BaseResponse<UserMinerListDto>> {
    override suspend fun emit(value: BaseResponse<UserMinerListDto>) {
        collector.emit(value.data)
    }
}
