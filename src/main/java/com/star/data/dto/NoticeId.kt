/*
 * Sends a list of integer ids through a Parcel as a count followed by one int per id. The write
 * and read sides must keep this layout in step.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NoticeId(val ids: List<Int>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many ints to read. An empty list
        // writes only 0 and reads back as an empty list.
        parcel.writeInt(ids.size)
        ids.forEach {
            parcel.writeInt(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeId> {
        override fun createFromParcel(parcel: Parcel): NoticeId {
            val count = parcel.readInt()
            val ids = ArrayList<Int>(count)
            for (i in 0 until count) {
                ids.add(parcel.readInt())
            }
            return NoticeId(ids)
        }

        override fun newArray(size: Int): Array<NoticeId?> {
            return arrayOfNulls(size)
        }
    }
}
