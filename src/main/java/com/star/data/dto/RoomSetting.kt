/*
 * Holds room game settings; every field is nullable, so any may be absent.
 */
package com.star.data.dto

data class RoomSetting(
    var gameDuration: Int?,
    var gameGrade: Int?,
    var ticket: BattleTicket?,
    var gameItem: GameItemDTO?,
    var maxPlayerCount: Int?
)
