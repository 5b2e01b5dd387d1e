package com.star.data.dto

import androidx.annotation.Keep

/**
 * Result of a Facebook login: the user id and, when granted, the email.
 */
@Keep
data class FaceBookLoginRes(
    val openId: String,
    val email: String?
)
