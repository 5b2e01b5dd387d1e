/*
 * Wraps a single Int charge count as a Parcelable; writeToParcel and createFromParcel move only
 * that one Int, so the parcel holds nothing else.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MinerNormalChargeForm(
    val chargeNumber: Int
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeInt(chargeNumber)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    // Named CREATOR so Android can find it when rebuilding this class from a Parcel.
    companion object CREATOR : Parcelable.Creator<MinerNormalChargeForm>
    {
        override fun createFromParcel(parcel: Parcel): MinerNormalChargeForm
        {
            return MinerNormalChargeForm(parcel.readInt())
        }

        override fun newArray(size: Int): Array<MinerNormalChargeForm?>
        {
            return arrayOfNulls(size)
        }
    }
}
