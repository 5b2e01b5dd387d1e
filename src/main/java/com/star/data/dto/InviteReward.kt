/*
 * Holds one invite reward and writes its six fields to a Parcel in a fixed order that
 * createFromParcel reads back, with canReceive derived from two status codes.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InviteReward(
    val amount: Int,
    val currency: String,
    val currencyIcon: String,
    val inviteRewardId: Int,
    val scheduleStatus: Int,
    var status: Int)
    : Parcelable{

    /**
     * True only for status 1 with scheduleStatus 0; status 1 with scheduleStatus 2 gives false,
     * and since status is var the result follows later changes.
     */
    val canReceive: Boolean
        get() = status == 1 && scheduleStatus == 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(currency)
        parcel.writeString(currencyIcon)
        parcel.writeInt(inviteRewardId)
        parcel.writeInt(scheduleStatus)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteReward> {
        override fun createFromParcel(parcel: Parcel): InviteReward {
            // Reads follow the write order; a null currency or icon string makes !! throw.
            return InviteReward(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InviteReward?> {
            return arrayOfNulls(size)
        }
    }
}
