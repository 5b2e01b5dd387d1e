/*
 * Pairs a Float mint output with share text as a Parcelable.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MintShareItem(
    val collectMintOutput: Float,
    val shareText: String
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeFloat(collectMintOutput)
        parcel.writeString(shareText)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MintShareItem>
    {
        override fun createFromParcel(parcel: Parcel): MintShareItem
        {
            // Arguments are evaluated left to right, so the Float is read before the String, as
            // writeToParcel requires; the !! holds because shareText is non-null.
            return MintShareItem(parcel.readFloat(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MintShareItem?>
        {
            return arrayOfNulls(size)
        }
    }
}
