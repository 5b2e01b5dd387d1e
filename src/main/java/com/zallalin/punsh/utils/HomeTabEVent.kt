package com.zallalin.punsh.utils

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Asks the home page to switch to the tab at index.
 */
class HomeTabEVent(val index: Int) : LiveEvent
