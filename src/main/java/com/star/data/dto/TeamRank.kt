/*
 * Describes one team's place in a ranking as a Parcelable, including a nested TeamReward.
 * writeToParcel writes the seven own fields in declaration order and then hands the same parcel to
 * teamReward. createFromParcel reads those fields back in that order and then lets
 * TeamReward.CREATOR consume the rest. TeamRankEntity writes and reads lists of these one after
 * another, so any change to this layout shifts every later entry.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TeamRank( val currency: String,
           val icon: String,
           val name: String,
           val rankNo: String,
           val riseRank: Int,
           val score: String,
           val teamId: String?,
           val teamReward: TeamReward) : Parcelable{

    companion object CREATOR : Parcelable.Creator<TeamRank> {
        override fun createFromParcel(parcel: Parcel): TeamRank {
            // Only teamId is read without !!, so it alone can come back null, and each of the
            // other strings throws on null. TeamReward has to be read last because it was written
            // last.
            return TeamRank(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                TeamReward.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TeamRank?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(rankNo)
        parcel.writeInt(riseRank)
        parcel.writeString(score)
        parcel.writeString(teamId)
        teamReward.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TeamRank) return false

        if (currency != other.currency) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (rankNo != other.rankNo) return false
        if (riseRank != other.riseRank) return false
        if (score != other.score) return false
        if (teamId != other.teamId) return false
        if (teamReward != other.teamReward) return false

        return true
    }
    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + rankNo.hashCode()
        result = 31 * result + riseRank
        result = 31 * result + score.hashCode()
        // A null teamId contributes 0 to the hash.
        result = 31 * result + (teamId?.hashCode() ?: 0)
        result = 31 * result + teamReward.hashCode()
        return result
    }


}
