/*
 * Holds a device identifier and an optional invitation code, parcelled as two strings in a fixed
 * order.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GuestLoginBody(
    val deviceId: String,
    val invitationCode: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(invitationCode)
    }

    companion object CREATOR : Parcelable.Creator<GuestLoginBody> {
        override fun createFromParcel(source: Parcel): GuestLoginBody {
            // Reads the strings back in write order; a null in the deviceId slot throws at the !!
            // assertion, while invitationCode may stay null.
            return GuestLoginBody(
                source.readString()!!,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<GuestLoginBody?> {
            return arrayOfNulls(size)
        }
    }
}
