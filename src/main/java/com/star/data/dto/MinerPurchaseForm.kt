/*
 * Wraps a single Int purchase count as a Parcelable that writes and reads only that value.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MinerPurchaseForm(
    val purchaseNumber: Int
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeInt(purchaseNumber)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    // CREATOR is the field name Android looks up when unparceling; arrays made by newArray start
    // filled with nulls.
    companion object CREATOR : Parcelable.Creator<MinerPurchaseForm>
    {
        override fun createFromParcel(parcel: Parcel): MinerPurchaseForm
        {
            return MinerPurchaseForm(parcel.readInt())
        }

        override fun newArray(size: Int): Array<MinerPurchaseForm?>
        {
            return arrayOfNulls(size)
        }
    }
}
