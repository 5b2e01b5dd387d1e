/*
 * Carries one game's display data (images, id, number, name, online count, player avatars) through
 * a Parcel and converts it to a HistoryEntity. Parceling is positional, so createFromParcel must
 * read fields in exactly the order writeToParcel writes them.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.star.data.entity.HistoryEntity

@Keep
data class GameMsgBean(
    val bgImage: String,
    val gameId: Int,
    val gameNo: String,
    val iconImage: String,
    val image: String,
    val name: String,
    val online: String,
    val playerAvatars: List<String>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameMsgBean> = object : Parcelable.Creator<GameMsgBean> {
            override fun createFromParcel(parcel: Parcel): GameMsgBean {

                // Fields are read back in write order. Any string that comes back null fails its
                // non-null assertion and throws.
                return GameMsgBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GameMsgBean?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgImage)
        parcel.writeInt(gameId)
        parcel.writeString(gameNo)
        parcel.writeString(iconImage)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(online)
        parcel.writeStringList(playerAvatars)
    }

    /**
     * Groups digits using the default locale, so "12345" becomes "12,345". A non-numeric count, or
     * one beyond Int range, shows as 0.
     */
    val onlineFormat: String
        get() = "%,d".format(online.toIntOrNull() ?: 0)


    /**
     * Passes gameId, the icon and the name through, with a fixed 1 as the second argument.
     */
    fun covertHistory(): HistoryEntity {
        return HistoryEntity(gameId, 1, iconImage, name)
    }
}
