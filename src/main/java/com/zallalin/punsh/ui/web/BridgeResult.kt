/*
 * Carries a success flag and an optional message that defaults to null.
 */
package com.zallalin.punsh.ui.web

data class BridgeResult(
    val success: Boolean,
    val message: String? = null
)
