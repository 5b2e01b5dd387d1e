/*
 * Parcels a reward task by hand: writeToParcel puts each field in declaration order and CREATOR
 * reads them back in that same order, so adding or moving a field means changing both in step.
 * Nullable Int and object fields carry a presence marker.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A reward task. status 0 not reached, 1 claimable, 2 claimed; showStyle 1 achievement, 2 web,
 * 3 limited time. Progress is schedule of targetSchedule; endTime in milliseconds; link opens in
 * the browser. The client puts classifyName on the first item of each group only.
 */
@Keep
data class RewardItem(
    val taskId: Int,
    val scheduleId: Int?,
    val name: String?,
    val icon: String?,
    val status: Int,
    var classifyName: String?,
    val description: String,
    val showStyle: Int,
    val endTime: Long,
    val link: String?,
    val schedule: Int,
    val targetSchedule: Int,
    val targetCurrencyItem: TaskReward?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(taskId)
        // Nullable values get a 0/1 presence marker first
        if (scheduleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, scheduleId 7 writes 1 then 7, while null writes only 0, so the reader
            // reads one marker and skips the value.
            parcel.writeInt(scheduleId)
        }
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(status)
        parcel.writeString(classifyName)
        parcel.writeString(description)
        parcel.writeInt(showStyle)
        // endTime is a Long, so it is written with writeLong and read with readLong; reading it
        // with readInt would shift every later field.
        parcel.writeLong(endTime)
        parcel.writeString(link)
        parcel.writeInt(schedule)
        parcel.writeInt(targetSchedule)
        if (targetCurrencyItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested reward writes itself inline after the marker, and
            // TaskReward.createFromParcel must read back exactly what this writes.
            targetCurrencyItem.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardItem> {
            // The arguments are evaluated top to bottom, matching writeToParcel; description uses
            // !! because it is non-null, so a null string in the parcel throws.
            override fun createFromParcel(parcel: Parcel): RewardItem {
                return RewardItem(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else TaskReward.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RewardItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
