/*
 * Carries a login server address, port and token across Android components as a Parcelable, with
 * defaults used when the values are not supplied.
 */
package com.star.game.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginServer(
    val ip: String = "203.0.113.10",
    val port: Int = 54887,
    val token: String = ""
) : Parcelable {

    /**
     * Uses !! on both strings, so a parcel holding a null string throws here instead of producing
     * an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )


    /**
     * The order ip, port, token must match the reads in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ip)
        parcel.writeInt(port)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginServer> {
        override fun createFromParcel(parcel: Parcel): LoginServer {
            return LoginServer(parcel)
        }

        override fun newArray(size: Int): Array<LoginServer?> {
            return arrayOfNulls(size)
        }
    }
}
