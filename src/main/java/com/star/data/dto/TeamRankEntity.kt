/*
 * Holds a ranking list with its end time, parcels it, and can split it into top places. The list
 * is written as a presence flag, then a size, then each TeamRank in turn, and the CREATOR mirrors
 * that layout. firstRank, secondRank, thirdRank and list sit outside the constructor. They are
 * therefore not parcelled or compared, and they stay null until covertData runs on that instance.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TeamRankEntity(
                val endTime: Long,
                val teamRankList: List<TeamRank>?):Parcelable{
    companion object CREATOR : Parcelable.Creator<TeamRankEntity> {
        override fun createFromParcel(parcel: Parcel): TeamRankEntity {
            return TeamRankEntity(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list: MutableList<TeamRank> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(TeamRank.createFromParcel(parcel))
                    }
                    list
                })
        }

        override fun newArray(size: Int): Array<TeamRankEntity?> {
            return arrayOfNulls(size)
        }
    }

    var firstRank: TeamRank? = null
    var secondRank: TeamRank? = null
    var thirdRank: TeamRank? = null
    var list: List<TeamRank>? = null

    // Splits the ranking into the top three entries and the remaining list
    fun covertData(){
        // When there is no list, this leaves all four split fields null. Past this line,
        // teamRankList is smart-cast to non-null.
        teamRankList?:let{return}
        if(teamRankList.isEmpty()) return
        // Up to three entries fill the top places in order and leave list empty. With five
        // entries, list holds indices 3 and 4.
        firstRank = teamRankList[0]
        // getOrNull leaves a place null when the ranking is too short, where plain indexing would
        // throw.
        secondRank = teamRankList.getOrNull(1)
        thirdRank = teamRankList.getOrNull(2)
        list = teamRankList.drop(3)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(endTime)
        if (teamRankList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(teamRankList.size)
            for (team in teamRankList) {
                team.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TeamRankEntity) return false

        if (endTime != other.endTime) return false
        if (teamRankList != other.teamRankList) return false

        return true
    }
    override fun hashCode(): Int {
        var result = endTime.hashCode()
        result = 31 * result + (teamRankList?.hashCode() ?: 0)
        return result
    }


}
