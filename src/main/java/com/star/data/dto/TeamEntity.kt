/*
 * Holds a team's icon, name and id as a Parcelable made of three strings. writeToParcel writes the
 * icon, the name and then the teamId, and the CREATOR reads them by position in that order.
 * Swapping two lines on only one side would silently swap the values rather than fail. equals and
 * hashCode use all three fields.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TeamEntity(val icon: String,
           val name: String,
           val teamId: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeamEntity> {
        override fun createFromParcel(parcel: Parcel): TeamEntity {
            // All three reads use !!, so a null string in the parcel throws here.
            return TeamEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeamEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(icon)
    parcel.writeString(name)
    parcel.writeString(teamId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TeamEntity) return false

        if (icon != other.icon) return false
        if (name != other.name) return false
        if (teamId != other.teamId) return false

        return true
    }
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + teamId.hashCode()
        return result
    }

}
