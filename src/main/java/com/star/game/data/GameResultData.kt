/*
 * Holds one game's settlement result: the player's result code, the settlement type, the award
 * list and an optional list of players, and moves it between Android components as a Parcelable.
 * The parcel constructor and writeToParcel must keep exactly the same field order and markers.
 * Helper methods find the logged-in player, the first other player and the "coin" award.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.star.repo.storage.MMKVUser

@Keep
data class GameResultData(
    val playerResult: Int,
    val settlementType: Int,
    val awardList: List<AwardResult>,
    val Players: List<PlayerResultList>?
) : Parcelable {

    /**
     * Set after construction and never written to the parcel, so a copy rebuilt from a Parcel
     * always has null here.
     */
    var settlementUiResId: SettlementUiResId? = null

    /**
     * Matches on uid against MMKVUser.user; with no logged-in user both sides can be null, so a
     * player whose uid is null would be returned.
     */
    fun getCurrentUser(): PlayerResultList? {
        return Players?.firstOrNull { // 当前登录的用户
            it.uid == MMKVUser.user?.uid
        }
    }

    /**
     * Returns the first entry whose uid differs from the logged-in uid, so with three players only
     * the earliest non-matching one is seen.
     */
    fun getOtherUser(): PlayerResultList? {
        return Players?.firstOrNull { // 第一个不是当前登录用户的玩家
            it.uid != MMKVUser.user?.uid
        }
    }

    /**
     * Exact, case-sensitive match on "coin"; the first matching award wins and null means none.
     */
    fun getTargetCurrency(): AwardResult? { // 获取coin金币
        return awardList.find {
            it.currency == "coin"
        }
    }


    // 奖励列表先写数量再逐个写入；玩家列表前有一个是否为空的标记
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        List(parcel.readInt()) { AwardResult.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            PlayerResultList.CREATOR.createFromParcel(parcel)
        }
    )


    /**
     * Writes the same sequence the parcel constructor reads: two ints, award count plus awards,
     * then a 0/1 marker and, for 1, player count plus players.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(playerResult)
        parcel.writeInt(settlementType)
        parcel.writeInt(awardList.size)
        awardList.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (Players == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Players.size)
            Players.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameResultData> {
        override fun createFromParcel(parcel: Parcel): GameResultData {
            return GameResultData(parcel)
        }

        override fun newArray(size: Int): Array<GameResultData?> {
            return arrayOfNulls(size)
        }
    }
}
