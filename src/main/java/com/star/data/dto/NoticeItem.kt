/*
 * Flattens a notice record of three Long times, four strings, an id and a type into a Parcel, then
 * rebuilds it by position. createFromParcel reads fields in exactly the order writeToParcel writes
 * them. Adding, removing or reordering a field means changing both methods together.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NoticeItem(
    val beginTime: Long,
    val content: String,
    val endTime: Long,
    val image: String,
    val link: String,
    val noticeId: Int,
    val releaseTime: Long,
    val title: String,
    val type: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(beginTime)
        parcel.writeString(content)
        parcel.writeLong(endTime)
        parcel.writeString(image)
        parcel.writeString(link)
        parcel.writeInt(noticeId)
        parcel.writeLong(releaseTime)
        parcel.writeString(title)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeItem> {
        override fun createFromParcel(parcel: Parcel): NoticeItem {
            return NoticeItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NoticeItem?> {
            return arrayOfNulls(size)
        }
    }
}
