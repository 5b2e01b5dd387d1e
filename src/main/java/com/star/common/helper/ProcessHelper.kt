/*
 * Finds the name of the running process and keeps it in a single cached field shared by all
 * callers. It tries three sources in turn: Application.getProcessName on API 28 and above, a
 * reflective call to ActivityThread.currentProcessName, and then a scan of ActivityManager's
 * running processes for the current pid. The first non-empty result stops the chain. isMainProcess
 * uses that lookup, logs the name it found and compares it with the expected main process name.
 */
package com.star.common.helper

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName

object ProcessHelper {

    /**
     * Cache for the lookup; it counts as filled only when non-empty, so a null or empty result is
     * retried on the next call.
     */
    private var currentProcessName: String? = null

    fun getCurrentProcessName(context: Context): String? {
        if (!TextUtils.isEmpty(currentProcessName)) return currentProcessName

        currentProcessName = getCurrentProcessNameByApplication()

        if (!TextUtils.isEmpty(currentProcessName)) return currentProcessName

        currentProcessName = getCurrentProcessNameByActivityThread()

        if (!TextUtils.isEmpty(currentProcessName)) return currentProcessName

        // The last fallback's result is stored even when null; the empty check at the top then
        // makes the next call run the whole chain again.
        currentProcessName = getCurrentProcessNameByActivityManager(context)
        return currentProcessName
    }

    fun getCurrentProcessNameByActivityManager(context: Context): String? {
        val pid = Process.myPid()
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val runningAppProcesses = mActivityManager?.runningAppProcesses
        // Matches the entry by pid; with no matching entry, or no ActivityManager, the result is
        // null.
        runningAppProcesses?.forEach {
            if (it.pid == pid) {
                return it.processName
            }
        }
        return null
    }

    /**
     * Gets the current process name via ActivityThread.
     * 不需要传递任何的context参数
     */
    @SuppressLint("DiscouragedPrivateApi", "PrivateApi")
    @Suppress("UNCHECKED_CAST")
    fun getCurrentProcessNameByActivityThread(): String? {
        var processName: String? = null
        // Any failure here, such as a missing class or method or a refused access, is caught and
        // leaves processName null.
        @Suppress("PrivateApi") @SuppressLint("DiscouragedPrivateApi") try {
            val declaredMethod =
                Class.forName(
                    "android.app.ActivityThread",
                    false,
                    Application::class.java.classLoader
                )
                    .getDeclaredMethod(
                        "currentProcessName",
                        *arrayOfNulls(0)
                    )
            declaredMethod.isAccessible = true
            // A null receiver works because the method is static; anything other than a String
            // result is ignored.
            val invoke = declaredMethod.invoke(null, *arrayOfNulls(0))
            if (invoke is String) {
                processName = invoke
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return processName
    }

    @Suppress("UNCHECKED_CAST")
    fun getCurrentProcessNameByApplication(): String? {
        // Application.getProcessName exists only from API 28, so older devices fall through to the
        // reflective lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        return null
    }

    fun isMainProcess(context: Context, mainProcessName: String): Boolean {
        val processName = getCurrentProcessName(context)
        val message = "进程 isMainProcess processName : $processName"
        // Tag is the simple class name of the first non-ignorable stack frame.
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName
        // An empty tag is used when no suitable stack frame is found.
        log(LogLevel.DEBUG, tag ?: "", message, null)
        // A null process name never equals the non-null mainProcessName, so it yields false.
        return mainProcessName == processName
    }
}
