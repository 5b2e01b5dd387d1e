/*
 * Bundles a user's miner overview (availability, level-up and repair flags and fees, status, the
 * miner list and a summary) into a Parcelable. writeToParcel and the Parcel constructor must agree
 * field by field. Each nullable non-string value is preceded by an int flag, 0 for null and 1 for
 * present, while strings rely on Parcel's own null handling. Nested MinerSimpleDto and
 * UserMinerSummarizeDTO objects are written inline through their writeToParcel and read back
 * through their CREATORs, so those formats must stay in step too.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MinerIndexDto(
    val isAvailable: Boolean?,
    val isLevelUp: Boolean?,
    val isRepair: Boolean?,
    val levelUpFee: String?,
    val levelUpMinerId: Long?,
    val payCurrency: String?,
    val repairFee: String?,
    val repairMinerId: String?,
    val minerStatus: Int?,
    val userMinerSimpleList: List<MinerSimpleDto>?, //矿机列表
    val userMinerSummarize: UserMinerSummarizeDTO? //挖矿情况
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // elements are written without per-item null markers
            val size = parcel.readInt()
            // size comes from the count written just before the elements. An empty list is written
            // as 1,0 and reads back as an empty list, not null.
            val list = ArrayList<MinerSimpleDto>(size)
            repeat(size) {
                list.add(MinerSimpleDto.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else UserMinerSummarizeDTO.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
        if (isLevelUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLevelUp) 1 else 0)
        }
        if (isRepair == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRepair) 1 else 0)
        }
        parcel.writeString(levelUpFee)
        if (levelUpMinerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(levelUpMinerId)
        }
        parcel.writeString(payCurrency)
        parcel.writeString(repairFee)
        parcel.writeString(repairMinerId)
        if (minerStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minerStatus)
        }
        if (userMinerSimpleList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the count before the items lets the reader size the list and know where the
            // list ends and the summary flag begins.
            parcel.writeInt(userMinerSimpleList.size)
            userMinerSimpleList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (userMinerSummarize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userMinerSummarize.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the Parcelable machinery can find it when rebuilding
     * MinerIndexDto instances.
     */
    companion object CREATOR : Parcelable.Creator<MinerIndexDto> {
        override fun createFromParcel(parcel: Parcel): MinerIndexDto {
            return MinerIndexDto(parcel)
        }

        override fun newArray(size: Int): Array<MinerIndexDto?> {
            return arrayOfNulls(size)
        }
    }
}
