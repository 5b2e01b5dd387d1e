/*
 * Carries a user's miner limit, total hashrate and list of simple miner entries, and makes the
 * summary parcelable. The Parcel layout has three parts in order: a flag with the limit, the
 * hashrate string, then a flag with a count followed by each element. The reader in CREATOR must
 * mirror this order exactly.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.star.common.ex.formatPoint

import java.util.ArrayList

@Keep
data class UserMinerListDto(
    val minerLimit: Int?,
    val totalCurrentHashrate: String?,
    val userMinerSimpleList: ArrayList<MinerSimpleDto>?
) : Parcelable {

    fun getTotalCurrentHashrateShow(): String {
        // Null or unparsable text becomes 0 before being passed to formatPoint with 2.
        return (totalCurrentHashrate?.toFloatOrNull() ?: 0f).formatPoint(2)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (minerLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minerLimit)
        }
        parcel.writeString(totalCurrentHashrate)
        if (userMinerSimpleList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read back. An
            // empty list writes flag 1 and count 0, which keeps it distinct from null.
            parcel.writeInt(userMinerSimpleList.size)
            userMinerSimpleList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserMinerListDto> {
        override fun createFromParcel(parcel: Parcel): UserMinerListDto {
            return UserMinerListDto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<MinerSimpleDto>().apply {
                    // With a count of 3, three MinerSimpleDto reads run back to back, each
                    // consuming its own bytes in order.
                    repeat(parcel.readInt()) {
                        add(MinerSimpleDto.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<UserMinerListDto?> {
            return arrayOfNulls(size)
        }
    }

}
