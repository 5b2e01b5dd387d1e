/*
 * Fetches a room's invite link: InviteLinkRequest runs inside launchFlow with the game name and
 * room number, and next hands the response to InviteLinkResponseHandler for the view model.
 */
package com.zallalin.punsh.ui.room

import com.star.repo.http.launchFlow
import com.star.repo.http.next
import kotlinx.coroutines.CoroutineScope

/**
 * 获取邀请链接
 */
class GetInviteLinkAction(
      private val gameName: String,
      private val roomNo: String,
      private val viewModel: RoomViewModel
) :
      suspend (CoroutineScope) -> Unit {
      override suspend fun invoke(scope: CoroutineScope) {
            launchFlow { InviteLinkRequest(gameName, roomNo).invoke(it) }.next {
                  InviteLinkResponseHandler(viewModel)(it)
            }
      }
}
