/*
 * Coroutine exception handler that logs uncaught exceptions at ERROR level with the message
 * "application scope". Each entry is tagged with the simple class name of the first stack frame
 * the logging library does not mark ignorable.
 */
package com.star.common.custom

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import java.lang.Thread.currentThread
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class UncaughtCoroutineExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 取调用栈中第一个非日志框架的类名作为 tag
        val caller = currentThread().stackTrace.firstOrNull { !it.isIgnorable }?.simpleClassName
        // When no frame qualifies, caller is null and orEmpty supplies the tag.
        log(LogLevel.ERROR, caller.orEmpty(), "application scope", exception)
    }
}
