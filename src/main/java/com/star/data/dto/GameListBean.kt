/*
 * Groups a classified list of GameMsgBean entries with display settings and parcels them together,
 * nesting each game's own writeToParcel output.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GameListBean(
    val classifyName: String = "",
    val showType: Int,
    val gameList: List<GameMsgBean>,
    val isBigImage: Int
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.classifyName)
        dest.writeInt(this.showType)
        // The element count goes first so createFromParcel knows how many nested entries to read;
        // two games write 2 and then both entries, before isBigImage.
        dest.writeInt(this.gameList.size)
        for (bean in this.gameList) {
            bean.writeToParcel(dest, flags)
        }
        dest.writeInt(this.isBigImage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameListBean> {
            // Constructor arguments are evaluated left to right, which matches the write order.
            override fun createFromParcel(source: Parcel) =
                GameListBean(
                    source.readString()!!, source.readInt(),
                    MutableList<GameMsgBean>(source.readInt()) { GameMsgBean.CREATOR.createFromParcel(source) },
                    source.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<GameListBean>(size)
        }
    }
}
