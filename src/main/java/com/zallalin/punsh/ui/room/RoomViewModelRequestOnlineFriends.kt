/*
 * Requests the online friend list and posts it to onlineFriends; a response with null data leaves
 * the posted list unchanged.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.FriendData
import com.star.repo.http.PunchService
import com.star.repo.http.bean.BaseResponse

suspend fun PunchService.requestOnlineFriends(): BaseResponse<ArrayList<FriendData>> {
    return friendGetOnlineList()
}

fun RoomViewModel.showOnlineFriends(response: BaseResponse<ArrayList<FriendData>>) {


    response.data?.let { onlineFriends.postValue(it) }


}
