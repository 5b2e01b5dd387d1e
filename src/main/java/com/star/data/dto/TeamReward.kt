/*
 * Carries a reward amount and its currency as two strings and lets Android pass them between
 * components through a Parcel, written and read in the same order.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TeamReward(
    val amount: String,
    val currency: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeamReward> {
        override fun createFromParcel(parcel: Parcel): TeamReward {
            // Both reads assert non-null, so a parcel holding a null string in either slot throws
            // here.
            return TeamReward(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeamReward?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }
}
