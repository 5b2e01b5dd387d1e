/*
 * Parcels a game settings payload made of battle tickets, two fee strings and two integer lists.
 * Each list is written as its size followed by its elements. createFromParcel rebuilds each list
 * by reading that size first and then exactly that many entries. Both methods must therefore keep
 * the same field order: tickets, fixed fee, durations, grades, paid fee rate.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GameSettingDTO(
    val battleTicketList: ArrayList<BattleTicket>,
    val fixedFee: String,
    val gameDurationList: ArrayList<Int>,
    val gameGradeList: ArrayList<Int>,
    val paidFeeRate: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(battleTicketList.size)
        for (value in battleTicketList) {
            // Each ticket serialises itself. BattleTicket.CREATOR must consume exactly what this
            // writes, or every later field is read from the wrong offset.
            value.writeToParcel(dest, flags)
        }
        dest.writeString(fixedFee)
        dest.writeInt(gameDurationList.size)
        for (value in gameDurationList) {
            dest.writeInt(value)
        }
        dest.writeInt(gameGradeList.size)
        for (value in gameGradeList) {
            dest.writeInt(value)
        }
        dest.writeString(paidFeeRate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameSettingDTO> {
            override fun createFromParcel(source: Parcel): GameSettingDTO {
                // This count sizes the list up front. For example, a written 3 makes the loop
                // below read three tickets before it reaches the fixed fee.
                val battleTicketCount = source.readInt()
                val tmpbattleTicketList = ArrayList<BattleTicket>(battleTicketCount).apply {
                    for (i in 0 until battleTicketCount) {
                        val value = BattleTicket.CREATOR.createFromParcel(source)
                        add(value)
                    }
                }
                // Throws if the parcel holds a null string at this position. The same applies to
                // paidFeeRate below.
                val tmpfixedFee = source.readString()!!
                val gameDurationCount = source.readInt()
                val tmpgameDurationList = ArrayList<Int>(gameDurationCount).apply {
                    for (i in 0 until gameDurationCount) {
                        val value = source.readInt()
                        add(value)
                    }
                }
                val gameGradeCount = source.readInt()
                // Uses the same size-then-values scheme as durations. A list written with size 0
                // comes back as an empty list.
                val tmpgameGradeList = ArrayList<Int>(gameGradeCount).apply {
                    for (i in 0 until gameGradeCount) {
                        val value = source.readInt()
                        add(value)
                    }
                }
                val tmppaidFeeRate = source.readString()!!
                return GameSettingDTO(
                    tmpbattleTicketList,
                    tmpfixedFee,
                    tmpgameDurationList,
                    tmpgameGradeList,
                    tmppaidFeeRate
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GameSettingDTO?>(size)
        }
    }
}
