/*
 * Packages the nearest battle record call as a suspend function object that runs only when a
 * caller invokes it with a PunchService.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.GameItemDTO
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

class BattleRecordNearestRequest : suspend (PunchService) -> BaseResponse<GameItemDTO> {
      override suspend fun invoke(service: PunchService): BaseResponse<GameItemDTO> {
            return service.battleRecordNearest()
      }
}
