/*
 * Sends custom-room create, enter and refuse requests over the socket, and turns the create and
 * enter responses into callbacks. createRoom also shows the socket loading view with a
 * creating-room message. listenEnterRoom binds both response handlers to the owner's lifecycle. It
 * routes code 200 to block and any other code to error. recordJoinByUrl sets a flag that the next
 * enter response consumes.
 */
package com.zallalin.punsh.utils.socket

import androidx.lifecycle.LifecycleOwner
import com.star.analytics.logEvent
import com.star.common.ex.resStr
import com.zallalin.punch.R
import com.zallalin.punsh.utils.loading.SocketLoadingManager
import com.zallalin.socket.PunchCenter
import com.zallalin.socket.export.socketReceive
import com.zallalin.socket.export.socketSend

object RoomSocket {

    const val ROOM_ID = "roomId"
    const val ROOM_IS_OWNER = "roomIsOwner"
    /**
     * Set only by recordJoinByUrl and cleared after every enter response, whether it succeeds or
     * fails.
     */
    private var joinByUrl = false

    fun createRoom() {
        SocketLoadingManager.show(resStr(R.string.creating_room))
        socketSend(PunchCenter.CustomRoomCreateReq.newBuilder().build(), 3)
    }

    fun joinRoom(roomId: String) {
        socketSend(
            PunchCenter.CustomRoomPlayerEnterReq.newBuilder().apply {
                setRoomNo(roomId)
                setJoinType(1)
            }.build(),
            3
        )
    }

    fun listenEnterRoom(
        owner: LifecycleOwner,
        block: (roomId: String, createRoom: Boolean) -> Unit,
        error: (msg: String) -> Unit
    ) {
        socketReceive<PunchCenter.CustomRoomCreateResp>(owner) {
            if (it.code == 200) {
                // true means this player created the room; enter responses pass false.
                block(it.roomNo, true)
            } else {
                error(it.msg)
            }
        }
        socketReceive<PunchCenter.CustomRoomPlayerEnterResp>(owner) {
            if (it.code == 200) {
                block(it.roomNo, false)
            } else {
                error(it.msg)
                // The error event is logged only for joins flagged through recordJoinByUrl.
                if (joinByUrl) {
                    logEvent("Battle_room_enter_error") { _ -> putString("Type", it.msg) }
                }
            }
            joinByUrl = false
        }
    }

    fun refuseRoomInvite(roomId: String) {
        socketSend(PunchCenter.CustomRoomPlayerRefuseEnterReq.newBuilder().apply {
            setRoomNo(roomId)
        }.build())
    }

    fun recordJoinByUrl() {
        joinByUrl = true
    }
}
