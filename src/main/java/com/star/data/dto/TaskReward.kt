/*
 * Holds a reward's amount, currency and id as a Parcelable. The two strings and the int are
 * written in field order, and the CREATOR reads them back in that same order. Adding or reordering
 * a field therefore means changing both sides. equals and hashCode cover all three fields.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TaskReward(val amount: String,
           val currency: String,
           val rewardId: Int):Parcelable {
    companion object CREATOR : Parcelable.Creator<TaskReward> {
        override fun createFromParcel(parcel: Parcel): TaskReward {
            // Each !! throws if the amount or the currency was written as null.
            return TaskReward(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<TaskReward?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeInt(rewardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TaskReward) return false

        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (rewardId != other.rewardId) return false

        return true
    }
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + rewardId
        return result
    }
}
