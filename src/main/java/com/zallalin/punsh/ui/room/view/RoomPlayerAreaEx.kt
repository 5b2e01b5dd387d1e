/*
 * Two bindPlayer overloads pass either one player or a LiveData of players straight to a
 * RoomPlayerArea.
 */
package com.zallalin.punsh.ui.room.view

import androidx.lifecycle.MutableLiveData
import com.star.data.dto.RoomPlayer

fun bindPlayer(view: RoomPlayerArea, player: RoomPlayer?) {
    view.setupPlayer(player)
}

fun bindPlayer(view: RoomPlayerArea, playerLive: MutableLiveData<RoomPlayer?>?) {
    view.setupPlayerLive(playerLive)
}
