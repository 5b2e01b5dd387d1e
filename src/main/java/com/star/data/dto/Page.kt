/*
 * Holds five paging numbers and parcels them as five consecutive ints. createFromParcel passes
 * them to the constructor in write order, so swapping fields silently mixes up values.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Page(
    val pageNum: Int,
    val pageSize: Int,
    val start: Int,
    val totalCount: Int,
    val totalPage: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // PageList calls this method directly and reads the result back with Page.CREATOR, so this
        // five-int layout is also part of PageList's parcel format.
        parcel.writeInt(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeInt(start)
        parcel.writeInt(totalCount)
        parcel.writeInt(totalPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
