/*
 * Parcelable battle listing holding ids, a numeric type with its display name, an online value
 * kept as a string, the ticket list and player avatar strings.
 */
package com.star.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BattleItem(
    val battleId: Int,
    val battleTicketList: List<BattleTicket>,
    val gameId: Int,
    val name: String,
    val online: String,
    val playerAvatars: List<String>,
    val type: Int,
    val typeName: String
) : Parcelable
