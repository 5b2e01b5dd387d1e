/*
 * Bundles a list of progress items with a paged list of battle records so both can travel together
 * in a Parcel. writeToParcel and Creator.createFromParcel mirror each other: the progress count
 * and items come first, then the page list, so reading in any other order would misalign every
 * later value.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BattleRecordDto(
    val progressList: List<BattleRecordItem>,
    val battleRecordList: PageList<BattleRecordItem>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BattleRecordDto> = Creator()
    }

    class Creator : Parcelable.Creator<BattleRecordDto> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BattleRecordDto {
            // Items are written as a count followed by each item's fields, without per-item markers
            val size = parcel.readInt()
            val progressList = ArrayList<BattleRecordItem>(size)
            repeat(size) {
                progressList.add(BattleRecordItem.CREATOR.createFromParcel(parcel))
            }
            // The page list is read with PageList's own creator, and the cast only assigns the
            // item type; generics are erased, so it is not checked at runtime.
            return BattleRecordDto(
                progressList,
                PageList.CREATOR.createFromParcel(parcel) as PageList<BattleRecordItem>
            )
        }

        override fun newArray(size: Int): Array<BattleRecordDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty progress list writes only a zero count, so the page list follows it directly.
        parcel.writeInt(progressList.size)
        for (item in progressList) {
            item.writeToParcel(parcel, flags)
        }
        battleRecordList.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
