/*
 * Holds a user's profile fields, all nullable, and flattens them into an Android Parcel so the
 * object can cross component boundaries. writeToParcel and createFromParcel must visit the fields
 * in the same order, with each nullable Int preceded by a presence flag. showCountry picks which
 * icon to display from the medal and country icons.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class User(
    val avatar: String?,
    val birthday: String?,
    val countryCode: String?,
    val countryIcon: String?,
    val email: String?,
    val gender: Int?,
    val nickName: String?,
    val identityType: String?,
    val isVisitor: Int?,
    val uid: Int?,
    val medalId: String?,
    val medalIcon: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads fields in exactly the order writeToParcel writes them, and each Int slot reads
            // a flag and then the value only when the flag is non-zero, so reordering either side
            // shifts every later field.
            return User(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(birthday)
        parcel.writeString(countryCode)
        parcel.writeString(countryIcon)
        parcel.writeString(email)
        // A 0 flag marks null with no value after it, otherwise 1 is followed by the value; for
        // example, gender 2 becomes the ints 1 and 2, while a null gender becomes the single int
        // 0.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        parcel.writeString(nickName)
        parcel.writeString(identityType)
        if (isVisitor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isVisitor)
        }
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeString(medalId)
        parcel.writeString(medalIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The medal icon takes precedence over the country icon when present
    val showCountry: String?
        get() {
            // Blank counts as absent, so a medalIcon of " " falls back to countryIcon, which may
            // itself be null.
            return if (medalIcon.isNullOrBlank()){
                countryIcon
            }else{
                medalIcon
            }
        }

}
