/*
 * Carries login request fields and writes them to a Parcel, storing loginType as a presence flag
 * plus value so createFromParcel can restore null.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginBody(
    val loginName: String?, val loginType: Int?, val notificationToken: String?, val password: String?,
    var openId: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loginName)
        // nullable Int: presence flag, then the value
        val type = loginType
        // For loginType 3 this writes 1 then 3; for null it writes a single 0 and nothing else.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(notificationToken)
        parcel.writeString(password)
        parcel.writeString(openId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginBody> {
        override fun createFromParcel(parcel: Parcel): LoginBody {
            // Kotlin evaluates arguments left to right, so the flag is read before the value and
            // the strings stay in write order.
            return LoginBody(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginBody?> {
            return arrayOfNulls(size)
        }
    }
}
