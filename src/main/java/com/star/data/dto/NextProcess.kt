/*
 * Pairs an Int position with a RewardItem as a Parcelable, writing the position first and then the
 * reward item's fields inline.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NextProcess(
    val position: Int,
    val rewardItem: RewardItem
) : Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(position)
        // No presence flag or length comes before the reward item, so RewardItem.CREATOR must read
        // exactly what RewardItem.writeToParcel writes.
        rewardItem.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextProcess>
    {
        override fun createFromParcel(parcel: Parcel): NextProcess
        {
            return NextProcess(parcel.readInt(), RewardItem.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<NextProcess?>
        {
            return arrayOfNulls(size)
        }
    }
}
