/*
 * Packages the invite link call as a suspend function object, sending the game name and room
 * number together in one ParamDTO.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.ParamDTO
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

class InviteLinkRequest(private val gameName: String, private val roomNo: String) :
      suspend (PunchService) -> BaseResponse<String> {
      override suspend fun invoke(service: PunchService): BaseResponse<String> {
            return service.getInviteLink(ParamDTO(gameName, roomNo))
      }
}
