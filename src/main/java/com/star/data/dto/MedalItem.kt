package com.star.data.dto

import androidx.annotation.Keep

/**
 * dateFormat is the date the medal was received, already formatted by the server.
 */
@Keep
data class MedalItem(
    val name: String?,
    val medalIcon: String?,
    val description: String?,
    val dateFormat: String?
)
