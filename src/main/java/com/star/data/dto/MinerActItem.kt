package com.star.data.dto

import androidx.annotation.Keep

/**
 * An activity entry of the Mint page (config "minerAct"). type 2 opens link in the browser (with
 * the token appended when needLogin), 4 opens it in the app's web page, 1 is not clickable.
 */
@Keep
data class MinerActItem(
    val icon: String?,
    val name: String?,
    val type: Int?,
    val link: String?,
    val needLogin: Boolean?
)
