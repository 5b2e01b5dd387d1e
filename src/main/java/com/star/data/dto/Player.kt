package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A player of a battle record. settlementType 1 shows playerScore, otherwise rankNo. self (1 for
 * the current user) and showWinBg are set on the client by the war report. friendStatus 0 means
 * not friends, 1 friends, anything else (null too) a request pending.
 */
@Keep
data class Player(
    val uid: Int,
    val friendStatus: Int?,
    val avatar: String?,
    val nickName: String?,
    val rankNo: Int,
    val playerScore: Int,
    var settlementType: Int = 1,
    var self: Int = 0,
    var showWinBg: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        // Nullable Int: a 0/1 presence marker, then the value when present
        if (friendStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friendStatus)
        }
        parcel.writeString(avatar)
        parcel.writeString(nickName)
        parcel.writeInt(rankNo)
        parcel.writeInt(playerScore)
        parcel.writeInt(settlementType)
        parcel.writeInt(self)
        parcel.writeInt(if (showWinBg) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Player> {
            override fun createFromParcel(parcel: Parcel): Player {
                return Player(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Player?> {
                return arrayOfNulls(size)
            }
        }
    }
}
