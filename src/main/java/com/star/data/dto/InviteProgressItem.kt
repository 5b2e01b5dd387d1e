/*
 * Holds five display strings and two integer counters and makes them Parcelable by writing all
 * seven fields in declaration order; createFromParcel reads them back in that same order, so the
 * two must change together.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InviteProgressItem(
    val amount: String,
    val classifyName: String,
    val currency: String,
    val currencyIcon: String,
    val icon: String,
    val schedule: Int,
    val targetSchedule: Int,
)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The strings go first and the two ints follow; createFromParcel reads in this exact
        // order, so any change here has to be matched there.
        dest.writeString(amount)
        dest.writeString(classifyName)
        dest.writeString(currency)
        dest.writeString(currencyIcon)
        dest.writeString(icon)
        dest.writeInt(schedule)
        dest.writeInt(targetSchedule)
    }

    companion object CREATOR : Parcelable.Creator<InviteProgressItem> {
        override fun createFromParcel(source: Parcel): InviteProgressItem {
            // Every string is asserted non-null, so a parcel with a null in any of the first five
            // slots throws during reading.
            return InviteProgressItem(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<InviteProgressItem?> {
            return arrayOfNulls(size)
        }
    }
}
