/*
 * Holds editable profile fields for a user and parcels them in a fixed order. The nullable gender
 * uses the same flag-then-value scheme as the other profile type, and the fields are vars, so they
 * can change after construction.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserInfoBody(
    var avatar: String?,
    var birthday: String?,
    var countryCode: String?,
    var countryIcon: String?,
    var gender: Int?,
    var nickName: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserInfoBody> {
        override fun createFromParcel(parcel: Parcel): UserInfoBody {
            // The gender slot reads a flag int first and reads the value only if the flag is
            // non-zero, matching the order writeToParcel uses.
            return UserInfoBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfoBody?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(birthday)
        parcel.writeString(countryCode)
        parcel.writeString(countryIcon)
        // Copies the var into a local so the null check smart-casts it, because a mutable property
        // cannot be smart-cast directly.
        val gender = this.gender
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        parcel.writeString(nickName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
