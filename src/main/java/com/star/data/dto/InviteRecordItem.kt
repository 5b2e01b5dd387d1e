/*
 * Holds one invite record, an avatar and nick name around an InviteReward, and writes it to a
 * Parcel with the reward's fields inline between the two strings.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InviteRecordItem(
    val avatar: String?,
    val inviteReward: InviteReward,
    val nickName: String?
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // The reward adds its six fields with no marker, so reading must call its CREATOR at this
        // same spot.
        inviteReward.writeToParcel(parcel, flags)
        parcel.writeString(nickName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteRecordItem> {
        override fun createFromParcel(parcel: Parcel): InviteRecordItem {
            return InviteRecordItem(
                parcel.readString(),
                InviteReward.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InviteRecordItem?> {
            return arrayOfNulls(size)
        }
    }
}
