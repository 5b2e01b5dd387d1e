/*
 * Adapts a collector of GameItemDTO? to accept BaseResponse values, forwarding only each
 * response's data field and dropping its code.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.GameItemDTO
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(
      private val collector: FlowCollector<GameItemDTO?>
) : FlowCollector<BaseResponse<GameItemDTO>> {
      override suspend fun emit(value: BaseResponse<GameItemDTO>) {
            collector.emit(value.data)
      }
}
