/*
 * Holds one friend entry and flattens it into an Android Parcel so CREATOR can rebuild it
 * elsewhere. A Parcel is read back by position, so writeToParcel and createFromParcel must handle
 * the fields in the same order. Each nullable Int gets a leading 0/1 presence flag.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FriendData(
    val avatar: String,
    val gameIcon: String,
    val friendStatus: Int,
    val isViewed: Int?,
    val friendOnlineStatus: Int?,
    val nickName: String,
    val uid: Int,
    var invited: Boolean = false,
    ): Parcelable {
    /**
     * Computed on each access and never parcelled; a uid of 42 gives "42@CustomRoom".
     */
    val roomId: String
        get() = "${uid}" + "@CustomRoom"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(gameIcon)
        parcel.writeInt(friendStatus)
        // A null writes only the flag 0; a value writes 1 and then the Int, so an isViewed of 3
        // becomes 1, 3.
        if (isViewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isViewed)
        }
        if (friendOnlineStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friendOnlineStatus)
        }
        parcel.writeString(nickName)
        parcel.writeInt(uid)
        // The Boolean is stored as an Int; createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (invited) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FriendData> {
        override fun createFromParcel(parcel: Parcel): FriendData {
            return FriendData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FriendData?> {
            return arrayOfNulls(size)
        }
    }
}
