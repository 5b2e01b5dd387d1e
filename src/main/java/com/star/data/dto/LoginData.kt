/*
 * Holds login form state: an address, plaintext and ciphertext passwords, and four nullable flags.
 * It writes these to a Parcel as three strings followed by each flag in one or two ints, and the
 * reader decodes the same sequence in the same order.
 */
package com.star.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginData(
    var loginAddress: String? = "",
    var loginPasswordPlaintext: String? = "",
    var loginPasswordCiphertext: String? = "",

    var isAddressCorrect: Boolean? = false,
    var isPassCorrect: Boolean? = false,//密码是否正确
    var isCiphertext: Boolean? = true,//是否是密文
    var isLogin: Boolean? = false//登录状态
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loginAddress)
        parcel.writeString(loginPasswordPlaintext)
        parcel.writeString(loginPasswordCiphertext)
        // The order of the four flags here must match the four decode expressions in
        // createFromParcel.
        writeNullableBoolean(parcel, isAddressCorrect)
        writeNullableBoolean(parcel, isPassCorrect)
        writeNullableBoolean(parcel, isCiphertext)
        writeNullableBoolean(parcel, isLogin)
    }

    // presence flag, then the value as 1 or 0
    private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        // true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginData> {
        override fun createFromParcel(parcel: Parcel): LoginData {
            // Every argument is passed, so constructor defaults never apply here. A flag of 0
            // yields null; otherwise the next int becomes true when nonzero.
            return LoginData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoginData?> {
            return arrayOfNulls(size)
        }
    }
}
