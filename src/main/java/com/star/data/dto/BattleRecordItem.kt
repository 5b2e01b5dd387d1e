/*
 * Describes one battle record, covering its game, result, rewards, players and timing, and parcels
 * it by hand. writeToParcel and Creator.createFromParcel walk the constructor fields in the same
 * fixed order, so adding, removing or reordering a field has to be done in both places at once.
 * Strings rely on Parcel's own null handling, while nullable numbers and lists carry a presence
 * flag.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class BattleRecordItem(
    val recordId: String?,
    val battleStatus: Int?,
    val battleType: Int?,
    val pattern: Int?,
    val currency: String?,
    val gameIcon: String?,
    val gameName: String?,
    val playerResult: Int?,
    val playerScore: Int?,
    val battleRewardList: List<BattleAward>?,
    val duration: Int,
    val playerList: ArrayList<Player>?,
    val roomNo: String?,
    val settlementType: Int?,
    val startTime: Long?,
    val ticket: String?,
    val ticketCurrency: String?
) : Parcelable {
    /**
     * Not a constructor field, so it is never parcelled, is left out of the data class equals, and
     * starts false on rebuilt instances.
     */
    var listTitleVisible = false

    /**
     * Returns the amount of the first reward whose currency is exactly "coin", or null if the list
     * is null or has no such reward; for rewards [gem 5, coin 20, coin 3] it yields 20.
     */
    val amount: String?
        get() = battleRewardList?.find { it.currency =="coin" }?.amount

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BattleRecordItem> = Creator()
    }

    class Creator : Parcelable.Creator<BattleRecordItem> {
        // Nullable values are preceded by a 0/1 presence marker
        override fun createFromParcel(parcel: Parcel): BattleRecordItem {
            // Arguments are read positionally in write order, and each marker read runs before the
            // value it guards.
            return BattleRecordItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count is read only after marker 1, so a null list and an empty list
                    // (marker 1, count 0) stay distinct.
                    val size = parcel.readInt()
                    val list = ArrayList<BattleAward>(size)
                    repeat(size) {
                        // The creator obtained here must consume exactly the bytes that
                        // award.writeToParcel writes.
                        list.add(parcelableCreator<BattleAward>().createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Player>(size)
                    repeat(size) {
                        list.add(Player.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BattleRecordItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * duration is non-null, so it is written without a marker, and startTime is the only value
     * written as a Long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recordId)
        // For null, only 0 is written; otherwise 1 is written and then the value, so a
        // battleStatus of 0 becomes the ints 1, 0 and stays distinguishable from null.
        if (battleStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(battleStatus)
        }
        if (battleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(battleType)
        }
        if (pattern == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pattern)
        }
        parcel.writeString(currency)
        parcel.writeString(gameIcon)
        parcel.writeString(gameName)
        if (playerResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playerResult)
        }
        if (playerScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playerScore)
        }
        if (battleRewardList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many award records to consume.
            parcel.writeInt(battleRewardList.size)
            for (award in battleRewardList) {
                award.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(duration)
        if (playerList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playerList.size)
            for (player in playerList) {
                player.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(roomNo)
        if (settlementType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(settlementType)
        }
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }
        parcel.writeString(ticket)
        parcel.writeString(ticketCurrency)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
