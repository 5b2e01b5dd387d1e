/*
 * Wraps an optional friend uid as a Parcelable. A null uid is written as a single 0, and a present
 * one as 1 followed by the value, which createFromParcel reads back in that order.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FriendUid(
    var friendUid: Int? = null,
    ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the compiler smart-cast the mutable property to Int.
        val friendUid = friendUid
        if (friendUid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friendUid)
        }
    }

    companion object CREATOR : Parcelable.Creator<FriendUid> {
        override fun createFromParcel(parcel: Parcel): FriendUid {
            return FriendUid(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<FriendUid?> {
            return arrayOfNulls(size)
        }
    }
}
