/*
 * Posts a fetched game list to the view model's pickGamesNotify.
 */
package com.zallalin.punsh.ui.room

import com.star.data.dto.GameItemDTO
import com.star.repo.http.bean.BaseResponse

class PickGamesHandler(private val viewModel: RoomViewModel) :
      suspend (BaseResponse<List<GameItemDTO>>) -> Unit {
      override suspend fun invoke(response: BaseResponse<List<GameItemDTO>>) {
            // Null or empty data posts nothing; the response code is not checked, so any non-empty
            // list posts.
            if (response.data?.isNotEmpty() == true) {
                  viewModel.pickGamesNotify.postValue(response.data)
            }
      }
}
