/*
 * Holds one user's miner record as nullable fields and lets it pass through an Android Parcel. The
 * display getters parse numeric strings, and null or non-numeric text falls back to 0.
 * writeToParcel and createFromParcel must stay in step field by field. Strings are written
 * directly. Nullable primitives and the nested miner first get a presence int: 0 for null, 1
 * followed by the value. Reordering or adding a field on one side without the other shifts every
 * later read.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.star.common.ex.formatPoint

@Keep
data class UserMinerDto(
    val currentDurability: String?,
    val currentElectricity: String?,
    val currentHashrate: String?,
    val isLevelUp: Boolean?,
    val repairStatus: Int?,
    val levelUpFee: String?,
    val miner: MinerDto?,
    val repairFee: String?,// 维修费用
    val userMinerId: Long?
) : Parcelable {

    fun getCurrentElectricityShow(): String {
        // toInt truncates toward zero, so "12.9" shows as "12" and "abc" shows as "0".
        return (currentElectricity?.toFloatOrNull() ?: 0f).toInt().toString()
    }

    fun getCurrentHashrateShow(): String {
        // Uses the same 0 fallback as the electricity getter, then passes 2 to formatPoint.
        return (currentHashrate?.toFloatOrNull() ?: 0f).formatPoint(2)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentDurability)
        parcel.writeString(currentElectricity)
        parcel.writeString(currentHashrate)
        // A Boolean has no direct write here, so it is stored as int 1 or 0 after the presence
        // flag; the reader turns it back with readInt() != 0.
        if (isLevelUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLevelUp) 1 else 0)
        }
        if (repairStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(repairStatus)
        }
        parcel.writeString(levelUpFee)
        if (miner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested miner's bytes go inline at this point, so MinerDto.CREATOR must read them
            // back at the same position.
            miner.writeToParcel(parcel, flags)
        }
        parcel.writeString(repairFee)
        if (userMinerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userMinerId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserMinerDto> {
        override fun createFromParcel(parcel: Parcel): UserMinerDto {
            // Arguments are read in write order; each flag check consumes one int and reads the
            // value only when the flag is nonzero.
            return UserMinerDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MinerDto.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UserMinerDto?> {
            return arrayOfNulls(size)
        }
    }

}
