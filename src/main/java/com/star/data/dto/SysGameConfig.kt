/*
 * Carries a server host and port between Android components as a Parcelable. writeToParcel writes
 * the host and then the port, and the CREATOR must read them back in that order. equals and
 * hashCode use exactly these two fields.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SysGameConfig(val serverHost: String, val serverPort: Int):Parcelable {
    companion object CREATOR : Parcelable.Creator<SysGameConfig> {
        override fun createFromParcel(parcel: Parcel): SysGameConfig {
            // The !! throws if the host was parcelled as null.
            return SysGameConfig(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<SysGameConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
   parcel.writeString(serverHost)
   parcel.writeInt(serverPort)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is SysGameConfig) return false

        if (serverHost != other.serverHost) return false
        if (serverPort != other.serverPort) return false

        return true
    }
    override fun hashCode(): Int {
        var result = serverHost.hashCode()
        // With port 8080, the hash is 31 times the host's hash plus 8080, wrapping on Int
        // overflow.
        result = 31 * result + serverPort
        return result
    }
}
