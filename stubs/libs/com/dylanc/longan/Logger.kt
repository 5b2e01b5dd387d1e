// Stand-in for Longan's logger (com.dylanc.longan): writes to android.util.Log, tagged with the
// calling class.
package com.dylanc.longan

import android.util.Log

enum class LogLevel(val priority: Int) { VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR) }

/** Frames of the logger itself and of the runtime, which do not name the caller. */
val StackTraceElement.isIgnorable: Boolean
    get() = className.startsWith("com.dylanc.longan.") || className.startsWith("java.") ||
        className.startsWith("dalvik.") || className.startsWith("kotlin.")

val StackTraceElement.simpleClassName: String
    get() = className.substringAfterLast('.').substringBefore('$')

fun log(level: LogLevel, tag: String, message: Any?, throwable: Throwable?) {
    val text = message.toString() + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: "")
    Log.println(level.priority, tag, text)
}

private fun callerTag(): String =
    Thread.currentThread().stackTrace.drop(1).find { !it.isIgnorable }?.simpleClassName.orEmpty()

@JvmOverloads
fun logDebug(message: Any?, throwable: Throwable? = null) = log(LogLevel.DEBUG, callerTag(), message, throwable)

@JvmOverloads
fun logInfo(message: Any?, throwable: Throwable? = null) = log(LogLevel.INFO, callerTag(), message, throwable)

@JvmOverloads
fun logError(message: Any?, throwable: Throwable? = null) = log(LogLevel.ERROR, callerTag(), message, throwable)

fun logd(message: Any?) = logDebug(message)

fun logI(message: Any?) = logInfo(message)

fun logi(message: Any?) = logInfo(message)
fun logE(message: Any?) = logError(message)

@JvmOverloads
fun loge(message: Any?, throwable: Throwable? = null) = logError(message, throwable)

fun String?.loge() = logError(this)
