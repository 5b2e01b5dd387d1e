/*
 * Filters invite link responses before they reach the view model's inviteLink.
 */
package com.zallalin.punsh.ui.room

import com.star.repo.http.bean.BaseResponse

class InviteLinkResponseHandler(private val viewModel: RoomViewModel) :
      suspend (BaseResponse<String>) -> Unit {
      override suspend fun invoke(response: BaseResponse<String>) {
            // Only code 200 with non-null, non-blank data posts; any other response leaves
            // inviteLink as it was.
            if (response.code == 200) {
                  response.data?.let {
                        if (it.isNotBlank()) {
                              viewModel.inviteLink.postValue(it)
                        }
                  }
            }
      }
}
