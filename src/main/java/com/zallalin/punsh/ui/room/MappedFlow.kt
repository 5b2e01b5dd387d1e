/*
 * Maps a flow of BaseResponse values to their data by wrapping each collector in MappedCollector;
 * the wrapped flow runs only when collected.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.GameItemDTO
import com.star.repo.http.bean.BaseResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
      val flow: Flow<BaseResponse<GameItemDTO>>
) : Flow<GameItemDTO?> {
      override suspend fun collect(collector: FlowCollector<GameItemDTO?>) {
            flow.collect(MappedCollector(collector))
      }
}
