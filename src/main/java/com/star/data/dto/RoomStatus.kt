/*
 * Pairs a room number with a flag for whether it is being edited.
 */
package com.star.data.dto

data class RoomStatus(var roomNo: String, var editing: Boolean)
