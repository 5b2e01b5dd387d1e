/*
 * Describes a practice game by name, icon and game number, and passes it between Android
 * components as a Parcelable.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Practice(
    val gameName: String?,
    val gameIcon: String?,
    val gameNo: String?
) : Parcelable {
    /**
     * Reads the three nullable strings in the order gameName, gameIcon, gameNo, and readString can
     * return null for each.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes in the same order the constructor reads, so reordering either side swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameName)
        parcel.writeString(gameIcon)
        parcel.writeString(gameNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Practice> {
        override fun createFromParcel(parcel: Parcel): Practice {
            return Practice(parcel)
        }

        override fun newArray(size: Int): Array<Practice?> {
            return arrayOfNulls(size)
        }
    }
}
