/*
 * Holds one player's room state, with profile details kept in info.
 */
package com.star.data.dto

data class RoomPlayer(var uid: Long, var inRoomStatus: Int,var isOwner: Boolean,var status: Int, var info: RoomPlayerInfo)
