package com.star.data.dto

import androidx.annotation.Keep

/**
 * A popup shown on the home page after login; image is its picture.
 */
@Keep
data class LoginRewardItem(
    val image: String
)
