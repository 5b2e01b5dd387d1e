/*
 * Pairs a nullable name with an optional map of string data.
 */
package com.zallalin.punsh.ui.web

data class BridgeDot(
    val dotName: String?,
    val dotData: HashMap<String, String>?
)
