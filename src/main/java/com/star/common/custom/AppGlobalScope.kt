package com.star.common.custom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Process-wide scope for work that outlives any screen. Runs on the main thread; a failing child
 * is only logged and does not cancel the others.
 */
val appGlobalScope: CoroutineScope by lazy { SafeCoroutineScope(Dispatchers.Main.immediate) }
