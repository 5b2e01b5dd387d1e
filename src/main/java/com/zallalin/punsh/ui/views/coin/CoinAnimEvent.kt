/*
 * Event holding a source position, size and flag string.
 */
package com.zallalin.punsh.ui.views.coin

import com.jeremyliao.liveeventbus.core.LiveEvent

internal class CoinAnimEvent(
    val sx: Float,
    val sy: Float,
    val sw: Int,
    val sh: Int,
    val flag: String
) : LiveEvent
