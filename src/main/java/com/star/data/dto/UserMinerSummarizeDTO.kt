/*
 * Holds a user's miner totals and lets Android pass them between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel share one sequential format, so both must keep the
 * same field order. The nullable count is preceded by a flag int, while the nullable strings go
 * straight through writeString and readString.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UserMinerSummarizeDTO(
    val minerCount: Int,
    val outputMinerCount: Int?, //产出记录的矿机数量
    val todayTotalCumulativeOutput: String?, //今日总的累积产出
    val totalCumulativeOutput: String?,//总的累计产出
    val totalCurrentDurability: String?,//当前总耐久度
    val totalCurrentElectricity: String?,//当前总Kwh
    val totalCurrentHashrate: String?,//当前算力
    val totalCurrentDurabilityLimit: String?, //耐久度上限
    val totalElectricityLimit: String?,//当日最大Kwh
    val totalHashrateLimit: String?,//总算力上限
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minerCount)
        // A 0 marks a null count; otherwise a 1 is followed by the value
        if (outputMinerCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: a count of 5 is written as 1 then 5, while null is written as the single
            // int 0.
            parcel.writeInt(outputMinerCount)
        }
        parcel.writeString(todayTotalCumulativeOutput)
        parcel.writeString(totalCumulativeOutput)
        parcel.writeString(totalCurrentDurability)
        parcel.writeString(totalCurrentElectricity)
        parcel.writeString(totalCurrentHashrate)
        parcel.writeString(totalCurrentDurabilityLimit)
        parcel.writeString(totalElectricityLimit)
        parcel.writeString(totalHashrateLimit)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserMinerSummarizeDTO> {
            override fun createFromParcel(parcel: Parcel): UserMinerSummarizeDTO {
                // Reads in the exact order writeToParcel wrote. The second readInt is the null
                // flag, and the count itself is read only when that flag is nonzero.
                return UserMinerSummarizeDTO(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<UserMinerSummarizeDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
