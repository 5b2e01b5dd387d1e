/*
 * Holds one miner's descriptive data and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order. qualityLevel carries a presence flag so that null survives the round trip.
 * The CREATOR companion is what Android uses to rebuild instances.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.star.common.ex.formatPoint

/**
 *  矿机信息
 */
@Keep
data class MinerDto(
    val durabilityLimit: String?,
    val electricityLimit: String?,
    val hashrateLimit: String?, //算力
    val minerIcon: String?,
    val minerName: String?,
    val minerNo: String?,   //id
    val quality: String?,   //品质
    val qualityIcon: String?,   //品质图图标
    val qualityLevel: Int?,     //品质等级
    val description: String?,

    ) : Parcelable {

    /**
     * Parses hashrateLimit as a float and falls back to 0 when it is null or not numeric, so "abc"
     * becomes 0f. The result is then formatted with formatPoint(2).
     */
    val hashrateLimitShow: String
        get() = (hashrateLimit?.toFloatOrNull() ?: 0f).formatPoint(2)

    /**
     * Reads must follow writeToParcel's order exactly; moving a single read shifts every later
     * field onto the wrong data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(durabilityLimit)
        parcel.writeString(electricityLimit)
        parcel.writeString(hashrateLimit)
        parcel.writeString(minerIcon)
        parcel.writeString(minerName)
        parcel.writeString(minerNo)
        parcel.writeString(quality)
        parcel.writeString(qualityIcon)
        // A leading 0 marks null and a leading 1 is followed by the value, so a real level of 0 is
        // written as 1,0 and is never mistaken for null.
        if (qualityLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qualityLevel)
        }
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinerDto> {
        override fun createFromParcel(parcel: Parcel): MinerDto {
            return MinerDto(parcel)
        }

        override fun newArray(size: Int): Array<MinerDto?> {
            return arrayOfNulls(size)
        }
    }
}
