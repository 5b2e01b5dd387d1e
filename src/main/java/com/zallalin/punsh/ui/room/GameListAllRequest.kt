/*
 * Packages the full game list call as a suspend function object that runs only when invoked with a
 * PunchService.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.GameItemDTO
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

class GameListAllRequest : suspend (PunchService) -> BaseResponse<List<GameItemDTO>> {
      override suspend fun invoke(service: PunchService): BaseResponse<List<GameItemDTO>> {
            return service.gameListAll()
      }
}
