/*
 * Carries a reward's currency and amount as non-null strings through a Parcel, with the Parcel
 * constructor reading the two strings in the order writeToParcel writes them.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 游戏结果-奖励
 */
@Keep
data class AwardResult(
    val currency: String,
    val amount: String,
) : Parcelable {
    /**
     * A null in either string slot fails the !! with a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AwardResult> {
        override fun createFromParcel(parcel: Parcel): AwardResult {
            return AwardResult(parcel)
        }

        override fun newArray(size: Int): Array<AwardResult?> {
            return arrayOfNulls(size)
        }
    }
}
