package com.star.data.dto

import androidx.annotation.Keep

/**
 * Register (or complete a guest account): code is the email's verification code, pwd the
 * encrypted password ("" for third-party logins), loginType 1 email, 4 Google, 5 Facebook, with
 * openId the third-party id.
 */
@Keep
data class RegisterBody(
    val code: String?,
    val address: String?,
    val pwd: String?,
    val loginType: Int,
    val openId: String?
)
