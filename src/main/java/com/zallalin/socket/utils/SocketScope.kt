/*
 * Holds one lazily created shared scope on the immediate main dispatcher. delayRun uses that scope
 * to run a block on the default dispatcher after the given delay.
 */
package com.zallalin.socket.utils

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val scopeRef: AtomicReference<Any?> = AtomicReference()

val socketScope: CoroutineScope
    get() {
        while (true) {
            val scope = scopeRef.get() as CoroutineScope?
            if (scope != null) return scope
            val newScope = SafeCoroutineScope(Dispatchers.Main.immediate)
            // If another thread stored a scope first, the compare-and-set fails and the next loop
            // pass returns that stored scope. The newly built one is dropped.
            if (scopeRef.compareAndSet(null, newScope)) return newScope
        }
    }


fun delayRun(delay: Long, run: () -> Unit): Job {
    return socketScope.launch {
        withContext(Dispatchers.Default) {
            delay(delay)
            run()
        }
    }
}
