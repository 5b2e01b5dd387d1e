/*
 * Defines match-joining parameters, all nullable, that travel through a Parcel. writeToParcel
 * writes the fields in declaration order and the Parcel constructor reads them back in that same
 * order, so both sides must change together. Only battleType, an Int, carries a presence flag
 * ahead of its value.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 添加匹配参数 Model
 */
@Keep
data class AddMatching (
    val gameName: String?,
    val gameIcon: String?,
    val countryIcon: String?,
    val gameNo: String?,
    val battleType: Int?,
    val currency: String?,
    val battleTicketAmount: String?,
) : Parcelable {
    /**
     * Reads the battleType flag first: 0 yields null without reading further, and any other value
     * reads the next Int, so a stream of 1 then 5 gives battleType 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameName)
        parcel.writeString(gameIcon)
        parcel.writeString(countryIcon)
        parcel.writeString(gameNo)
        // 0 marks a missing battleType, otherwise 1 followed by the value
        if (battleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(battleType)
        }
        parcel.writeString(currency)
        parcel.writeString(battleTicketAmount)
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it, and createFromParcel simply delegates
     * to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<AddMatching> {
        override fun createFromParcel(parcel: Parcel): AddMatching {
            return AddMatching(parcel)
        }

        override fun newArray(size: Int): Array<AddMatching?> {
            return arrayOfNulls(size)
        }
    }
}
