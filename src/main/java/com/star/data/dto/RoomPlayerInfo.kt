/*
 * Holds a player's profile fields: identity, avatar, country, gender, medal, friendship.
 */
package com.star.data.dto

data class RoomPlayerInfo(
    var uid: Long,
    var nickName: String,
    var avatar: String,
    var countryIcon: String,
    var gender: Int,
    var medalIcon: String,
    var friendStatus: Int,
)
