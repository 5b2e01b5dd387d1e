/*
 * Wraps one non-null message string so that it can travel in a Parcel.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ErrorMsg(
    val msg: String,
) : Parcelable {

    /**
     * Reads the single string written by writeToParcel; a null there fails the !! with
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorMsg> {
        override fun createFromParcel(parcel: Parcel): ErrorMsg {
            return ErrorMsg(parcel)
        }

        override fun newArray(size: Int): Array<ErrorMsg?> {
            return arrayOfNulls(size)
        }
    }
}
