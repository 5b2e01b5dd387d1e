package com.star.data.dto

import androidx.annotation.Keep

/**
 * code is the verification code sent to address, pwd the new encrypted password.
 */
@Keep
data class ResetPasswordBody(
    val code: String?,
    val address: String?,
    val pwd: String?
)
