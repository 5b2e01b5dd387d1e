/*
 * Bundles an Int index with a JSON string as one parcelable argument; writeToParcel writes the Int
 * and then the String, and the Parcel constructor reads them in that order.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 调用 游戏的参数
 */
@Keep
data class CallUnityData(
    val index: Int,
    val jsonData: String
) : Parcelable {

    /**
     * Because jsonData is non-null, a null string read here throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(jsonData)
    }

    companion object CREATOR : Parcelable.Creator<CallUnityData> {
        override fun createFromParcel(parcel: Parcel): CallUnityData {
            return CallUnityData(parcel)
        }

        override fun newArray(size: Int): Array<CallUnityData?> {
            return arrayOfNulls(size)
        }
    }
}
