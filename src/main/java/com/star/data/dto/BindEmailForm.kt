/*
 * Request body for binding an email: the address and its verification code, both nullable.
 */
package com.star.data.dto

import androidx.annotation.Keep

@Keep
data class BindEmailForm(
    val code: String?,
    val email: String?
)
