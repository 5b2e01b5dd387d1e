/*
 * Carries app version details as a Parcelable, with empty strings and an isForce of 0 as defaults.
 * The four fields are written and read back in the same order.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class VersionData(
    val description: String = "",
    val isForce: Int = 0,
    val releaseDate: String = "",
    val versionName: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(isForce)
        parcel.writeString(releaseDate)
        parcel.writeString(versionName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VersionData> {
            override fun createFromParcel(parcel: Parcel): VersionData {
                // The !! asserts each string is non-null, which holds for parcels written by
                // writeToParcel since every field is a non-null String; a null read here throws.
                return VersionData(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<VersionData?> {
                return arrayOfNulls(size)
            }
        }

    }
}
