/*
 * Describes one player's entry in a game result (score, rank, uid, name, avatar, country icon,
 * gender) and is written to and read from a Parcel field by field. Each nullable int is preceded
 * by a 0/1 marker; strings carry their own null handling through writeString and readString. The
 * defaults of 0 and "" only apply to direct Kotlin calls, because the parcel constructor always
 * passes explicit values, nulls included.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PlayerResultList(
    val score: Int? = 0,
    val rankNo: Int? = 0,
    val uid: Int? = 0,
    val nickName: String? = "",
    val avatar: String? = "",
    val countryIcon: String? = "",
    val gender: Int
) : Parcelable {

    // 可空的整数前有一个是否为空的标记
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    /**
     * Mirrors the constructor order: score, rankNo and uid each as a marker then a value, for
     * example a null score writes only 0, while score 5 writes 1 then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
        if (rankNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rankNo)
        }
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeString(nickName)
        parcel.writeString(avatar)
        parcel.writeString(countryIcon)
        // gender is non-null, so it is written with no marker.
        parcel.writeInt(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerResultList> {
        override fun createFromParcel(parcel: Parcel): PlayerResultList {
            return PlayerResultList(parcel)
        }

        override fun newArray(size: Int): Array<PlayerResultList?> {
            return arrayOfNulls(size)
        }
    }
}
