/*
 * Holds a task entry with text fields, an endTime long, progress counters, a status and a nested
 * list of TaskReward values, and makes it Parcelable. Writing and reading walk the fields in one
 * shared order. The nullable scheduleId is preceded by a flag int and the reward list by its size,
 * so the reader knows what follows.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InviteProgressNewItem(
    val description: String,
    val totalReward: String,
    val endTime: Long,
    val icon: String,
    val incentiveId: Int,
    val link: String,
    val name: String,
    val schedule: Int,
    val scheduleId: Int?,
    val showStyle: Int,
    val status: Int,
    val targetSchedule: Int,
    val taskId: Int,
    val taskRewardList: List<TaskReward>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(totalReward)
        dest.writeLong(endTime)
        dest.writeString(icon)
        dest.writeInt(incentiveId)
        dest.writeString(link)
        dest.writeString(name)
        dest.writeInt(schedule)
        // Presence flag followed by the value when scheduleId is set
        if (scheduleId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(scheduleId)
        }
        dest.writeInt(showStyle)
        dest.writeInt(status)
        dest.writeInt(targetSchedule)
        dest.writeInt(taskId)
        // The size prefix lets the reader rebuild the list; for example, a size of 3 is followed
        // by three TaskReward records, each written by its own writeToParcel.
        dest.writeInt(taskRewardList.size)
        taskRewardList.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * True only when status is exactly 1; every other value yields false.
     */
    val canReceive: Boolean
        get() = status == 1

    companion object CREATOR : Parcelable.Creator<InviteProgressNewItem> {
        override fun createFromParcel(source: Parcel): InviteProgressNewItem {
            return InviteProgressNewItem(
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                readNullableInt(source = source),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                mutableListOf<TaskReward>().apply {
                    // Reads the size prefix once, then calls TaskReward.createFromParcel that many
                    // times; a size of 0 yields an empty list.
                    repeat(source.readInt()) { add(TaskReward.createFromParcel(source)) }
                },
            )
        }

        /**
         * Mirrors the flag written for scheduleId: a 0 flag returns null without consuming another
         * int, and any other flag reads the value that follows.
         */
        private fun readNullableInt(source: Parcel): Int? {
            return if (source.readInt() == 0) null
            else source.readInt()
        }

        override fun newArray(size: Int): Array<InviteProgressNewItem?> {
            return arrayOfNulls(size)
        }
    }
}
