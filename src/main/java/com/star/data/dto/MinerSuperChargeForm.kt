/*
 * Carries a supercharge token string as a Parcelable whose parcel holds only that one string.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MinerSuperChargeForm(
    val superchargeToken: String
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(superchargeToken)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinerSuperChargeForm>
    {
        override fun createFromParcel(parcel: Parcel): MinerSuperChargeForm
        {
            // The property is non-null, so writeToParcel always writes a real string, and the !!
            // relies on that to satisfy the constructor.
            return MinerSuperChargeForm(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MinerSuperChargeForm?>
        {
            return arrayOfNulls(size)
        }
    }
}
