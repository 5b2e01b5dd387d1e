/*
 * Switches a WebView to software layer rendering when Build.MANUFACTURER is exactly "samsung", and
 * logs the switch at error level through the longan log helper. support is the only entry point.
 * It asks the private manufacturer check and, if that is true, sets the layer type. Any throwable
 * from setLayerType is caught and logged instead of being thrown on.
 */
package com.star.web.utils

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.webkit.WebView
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName

object HardwareRenderSupport {

    @SuppressLint("ObsoleteSdkInt")
    fun support(webView: WebView) {
        if (shouldDisableHardwareRenderInLayer()) {
            try {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // The log tag is the simple class name of the first stack frame that longan does
                // not mark as ignorable, or empty if there is none.
                log(
                    LogLevel.ERROR,
                    Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                    "disable hardware render in layer",
                    null
                )
            } catch (e: Throwable) {
                log(
                    LogLevel.ERROR,
                    Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                    e,
                    null
                )
            }
        }
    }

    /**
     * The match is case-sensitive, so a value such as "Samsung" returns false.
     */
    private fun shouldDisableHardwareRenderInLayer(): Boolean {
        return when (Build.MANUFACTURER) {
            "samsung" -> true
            else -> false
        }
    }
}
