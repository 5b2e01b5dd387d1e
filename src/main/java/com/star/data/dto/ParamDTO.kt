/*
 * Parcels a game name and a room number as two strings, each defaulting to empty. Because both
 * fields are var, the parcel captures whatever values they hold when written.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ParamDTO(var gameName: String = "", var roomNo: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ParamDTO> {
        override fun createFromParcel(parcel: Parcel): ParamDTO {
            return ParamDTO(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ParamDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // gameName is written before roomNo to match the argument order createFromParcel uses.
        parcel.writeString(gameName)
        parcel.writeString(roomNo)
    }

    override fun describeContents(): Int {
        return 0
    }
}
