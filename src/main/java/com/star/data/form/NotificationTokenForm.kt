/*
 * Parcelable notification token form with mutable fields that default to zero or empty, so it can
 * be filled field by field.
 */
package com.star.data.form

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NotificationTokenForm(
    var friendUid: Int = 0,
    var busId: Int = 0,
    var busType: Int = 0,
    var content: String = "",
    var email: String = "",
    var isNotification: Int = 0,
    var typeId: Int = 0,
    var notificationToken: String = "",
) : Parcelable
