/*
 * Pairs an optional dot name with an optional string map.
 */
package com.star.game.data

data class ReadyDot(
    val dotName: String?,
    val dotData: HashMap<String, String>?
)
