/*
 * Carries one game's id, number, icon and name as a Parcelable, with a UI selection flag
 * alongside.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GameItemDTO(
    val gameId: Int,
    val gameNo: String,
    val iconImage: String,
    val name: String,
) : Parcelable {
    /**
     * Declared outside the constructor, so it is left out of equals/hashCode and out of the
     * parcel; a rebuilt copy always starts unselected.
     */
    var selected = false
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gameId)
        dest.writeString(gameNo)
        dest.writeString(iconImage)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameItemDTO> {
            override fun createFromParcel(source: Parcel) =
                GameItemDTO(source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<GameItemDTO>(size)
        }
    }
}
