/*
 * Wraps one optional menu name as a Parcelable that is written as a single string and read back by
 * the CREATOR.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TabMenusItem(val name: String?) : Parcelable {


    companion object CREATOR : Parcelable.Creator<TabMenusItem> {
        override fun createFromParcel(parcel: Parcel): TabMenusItem {
            // There is no !! here, so a name written as null reads back as null.
            return TabMenusItem(parcel.readString())
        }

        override fun newArray(size: Int): Array<TabMenusItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TabMenusItem) return false

        if (name != other.name) return false

        return true
    }
    override fun hashCode(): Int {
        // A null name hashes to 0, which matches equals treating two null names as equal.
        return name?.hashCode() ?: 0
    }

}
