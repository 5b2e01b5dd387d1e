/*
 * Carries a finished game's score, two flags and a nested result through a Parcel. Booleans go out
 * as Int 1 or 0 and come back as non-zero checks. The result is written inline by its own
 * writeToParcel and read back by its CREATOR. Field order must therefore match in both directions.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 游戏结束返回的数据
 */
@Keep
data class GameOverData(
    val score: Int,
    val isButton: Boolean,
    val isPractice: Boolean,
    val result: Message,
) : Parcelable {

    /**
     * With ints 120, 1 and 0, this gives score 120, isButton true and isPractice false, and the
     * result is then read from the position where those three ints end.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        Message.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeInt(if (isButton) 1 else 0)
        parcel.writeInt(if (isPractice) 1 else 0)
        // No null marker is written, so the reader always expects a result to follow.
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameOverData> {
        override fun createFromParcel(parcel: Parcel): GameOverData {
            return GameOverData(parcel)
        }

        override fun newArray(size: Int): Array<GameOverData?> {
            return arrayOfNulls(size)
        }
    }
}
