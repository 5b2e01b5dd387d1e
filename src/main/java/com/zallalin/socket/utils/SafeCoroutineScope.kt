/*
 * Coroutine scope whose supervisor job keeps one child's failure from cancelling its siblings,
 * with uncaught failures logged. close cancels only the children, so the scope can still launch
 * new work afterwards.
 */
package com.zallalin.socket.utils

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

internal class SafeCoroutineScope(
    context: CoroutineContext
) : CoroutineScope, Closeable {

    override val coroutineContext: CoroutineContext =
        SupervisorJob() +
                context +
                UncaughtCoroutineExceptionHandler()

    override fun close() {
        coroutineContext.cancelChildren()
    }
}
