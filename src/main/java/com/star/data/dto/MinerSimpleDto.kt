/*
 * Holds a compact miner status record and flattens it into a Parcel. Each nullable number or
 * Boolean is written as a 0/1 presence flag, followed by the value only when it is present.
 * quality is written as a plain string. createFromParcel reads the fields back in the same order.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MinerSimpleDto(
    val minerStatus: Int?,
    val userMinerId: Long?,
    val isLevelUp: Boolean?,
    val quality: String?,
    val qualityLevel: Int?
) : Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        if (minerStatus == null)
        {
            dest.writeInt(0)
        } else
        {
            dest.writeInt(1)
            dest.writeInt(minerStatus)
        }
        if (userMinerId == null)
        {
            dest.writeInt(0)
        } else
        {
            dest.writeInt(1)
            // userMinerId goes out through writeLong, so the reader must use readLong at this
            // point to stay aligned with the following fields.
            dest.writeLong(userMinerId)
        }
        if (isLevelUp == null)
        {
            dest.writeInt(0)
        } else
        {
            dest.writeInt(1)
            // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader turns
            // any nonzero value back into true.
            dest.writeInt(if (isLevelUp) 1 else 0)
        }
        dest.writeString(quality)
        if (qualityLevel == null)
        {
            dest.writeInt(0)
        } else
        {
            dest.writeInt(1)
            dest.writeInt(qualityLevel)
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinerSimpleDto>
    {
        override fun createFromParcel(parcel: Parcel): MinerSimpleDto
        {
            return MinerSimpleDto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MinerSimpleDto?>
        {
            return arrayOfNulls(size)
        }
    }
}
