/*
 * Holds one named group of reward items with a tips count, and makes it a Parcelable so it can be
 * passed between Android components. writeToParcel and Creator.createFromParcel must handle fields
 * in the same order: item count, each item, name, then count.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RewardList(val activityList: List<RewardItem>, val classifyName: String, val tipsCount: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The list size goes first so the reader knows how many RewardItem records follow; an
            // empty list writes just 0.
            writeInt(activityList.size)
            activityList.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(classifyName)
            writeInt(tipsCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RewardList> {
        override fun createFromParcel(parcel: Parcel): RewardList {
            return RewardList(
                    mutableListOf<RewardItem>().apply {
                        // Reads the size written first, then rebuilds exactly that many items from
                        // the same parcel.
                        repeat(parcel.readInt()) {
                            add(RewardItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RewardList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardList> = Creator()
    }
}
