/*
 * Coroutine scope whose SupervisorJob keeps one child's failure from cancelling its siblings, with
 * uncaught exceptions sent to UncaughtCoroutineExceptionHandler.
 */
package com.star.common.custom

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

internal class SafeCoroutineScope(context: CoroutineContext) : CoroutineScope, Closeable {
    /**
     * Later elements win, so a handler in context is replaced.
     */
    override val coroutineContext: CoroutineContext =
            SupervisorJob() + context + UncaughtCoroutineExceptionHandler()

    override fun close() {
        // Cancels only the children, so the scope can still launch afterwards.
        coroutineContext.cancelChildren()
    }
}
