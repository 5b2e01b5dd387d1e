/*
 * Carries a game's name, icon, number and room number, all nullable, and makes them Parcelable.
 * writeToParcel and createFromParcel handle the four strings in the same fixed order. Reordering
 * either side without the other would put values into the wrong fields. Null strings are written
 * and read back as null.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class StartRoomGame(
    val gameName:String?,
    val gameIcon:String?,
    val gameNo:String?,
    val gameRoomNo:String?
): Parcelable {
    override fun toString(): String {
        return "StartRoomGame(gameName=$gameName, gameIcon=$gameIcon, gameNo=$gameNo, gameRoomNo=$gameRoomNo)" }
    override fun describeContents(): Int { return 0 }
    /**
     * Field order here is the wire format: gameName, gameIcon, gameNo, gameRoomNo.
     */
    override fun writeToParcel(dest: Parcel,flags: Int) {
        dest.writeString(this.gameName)
        dest.writeString(this.gameIcon)
        dest.writeString(this.gameNo)
        dest.writeString(this.gameRoomNo)
    }
    companion object CREATOR : Parcelable.Creator<StartRoomGame> {
        override fun createFromParcel(parcel: Parcel): StartRoomGame {
            return StartRoomGame(
                gameName = parcel.readString(),
                gameIcon = parcel.readString(),
                gameNo = parcel.readString(),
                gameRoomNo = parcel.readString())
        }
        override fun newArray(size: Int): Array<StartRoomGame?> { return arrayOfNulls(size) }
    }
}
