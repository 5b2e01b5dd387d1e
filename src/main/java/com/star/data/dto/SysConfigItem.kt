/*
 * Holds one name and value pair of system configuration as a Parcelable. Either field may be null,
 * and writeString and readString carry nulls through the parcel unchanged.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SysConfigItem(val name: String?, val value: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Name is written before value, and createFromParcel reads them back in that same
            // order.
            writeString(name)
            writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SysConfigItem> {
        override fun createFromParcel(parcel: Parcel): SysConfigItem {
            // Reads name first, then value, matching the order of writeToParcel.
            return SysConfigItem(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SysConfigItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SysConfigItem> = Creator()
    }
}
