package com.star.data.dto

import androidx.annotation.Keep

@Keep
data class CountryItem(
    val countryCode: String,
    val enName: String,
    val icon: String
) {
    /**
     * Set on the client for the user's current country. Bindings read it as isCurrentPicked().
     */
    @get:JvmName("isCurrentPicked")
    var currentPicked: Boolean = false
}
