/*
 * Writes a ticket to a Parcel by hand and reads it back in the same order: amount, the nested
 * award, then currency.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

/**
 * Entry fee of a battle (amount in currency) and the award it plays for. Parcelled inline by
 * GameSettingDTO through CREATOR.
 */
@Keep
data class BattleTicket(
    val amount: String,
    val battleAward: BattleAward,
    val currency: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        // The award is written inline with no presence marker, so it must not be null, and
        // createFromParcel reads it directly between the two strings.
        battleAward.writeToParcel(parcel, flags)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BattleTicket> {
            override fun createFromParcel(parcel: Parcel): BattleTicket {
                // The !! turns a null string in the parcel into a NullPointerException;
                // writeToParcel never writes null here because both strings are non-null.
                return BattleTicket(
                    parcel.readString()!!,
                    parcelableCreator<BattleAward>().createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BattleTicket?> {
                return arrayOfNulls(size)
            }
        }
    }
}
