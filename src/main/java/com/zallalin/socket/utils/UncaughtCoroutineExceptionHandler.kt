/*
 * Logs uncaught coroutine failures at error level, tagged with the first stack frame's class
 * outside the logger.
 */
package com.zallalin.socket.utils

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registering under the CoroutineExceptionHandler key is what lets coroutines find it in
 * SafeCoroutineScope's context.
 */
internal class UncaughtCoroutineExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // tag from the first stack frame outside the logger
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
        log(LogLevel.ERROR, tag, "SOCKET_TAG scope error", exception)
    }
}
