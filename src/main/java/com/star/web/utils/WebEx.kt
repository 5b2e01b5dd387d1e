/*
 * Top-level WebView helpers. They rebuild a URL with extra query parameters, read query parameters
 * back into a map, build a javascript: call string from quoted arguments, and clear or replace web
 * storage and cookies. The URL helpers parse with java.net.URL; on a MalformedURLException they
 * print the trace and return the input unchanged or an empty map. The cookie and storage helpers
 * work on the WebStorage and CookieManager singletons, which are shared by every WebView in the
 * process.
 */
package com.star.web.utils

import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import java.net.MalformedURLException
import java.net.URL

const val jsBridgeDemoHtml = "file:///android_asset/JsBridgeDemo.html"

/**
 * 给URL对象设置 查询参数
 * @param param
 * @return
 */
fun String?.addUrlQueryParam(param: Map<String, String>): String? {
    // Null or empty input, and any string URL cannot parse, is returned as it came in.
    var result: String? = this
    if (!TextUtils.isEmpty(this)) {
        try {
            val url = URL(this)
            val protocol: String? = url.protocol
            val host: String? = url.host
            val path: String? = url.path
            val query: String? = url.query
            val ref: String? = url.ref
            val port: Int = url.port
            val resultUrlBuffer = StringBuilder()
            //--------------------组装新的url开始------------------------------//
            //协议
            resultUrlBuffer.append(protocol)
            // Only protocol, host, port, path, query and ref are copied into the new string, so
            // any user info in the authority is not carried over.
            resultUrlBuffer.append("://")
            //域名
            resultUrlBuffer.append(host)
            //端口 默认-1 http 80 https 443 ftp 21
            if (port != -1) {
                resultUrlBuffer.append(":")
                resultUrlBuffer.append(port)
            }
            //根路径
            if (!TextUtils.isEmpty(path)) {
                resultUrlBuffer.append(path)
            }
            // '?' is always appended, and the separator left at the end is trimmed below.
            resultUrlBuffer.append("?")
            //原来的查询参数
            if (!TextUtils.isEmpty(query)) {
                resultUrlBuffer.append(query)
                resultUrlBuffer.append("&")
            }
            //新增查询参数
            for ((key, value) in param) {
                resultUrlBuffer.apply {
                    append(key)
                    append("=")
                    append(value)
                    append("&")
                }
            }
            resultUrlBuffer.setLength(resultUrlBuffer.length - 1)
            //片段 #号部分
            if (!TextUtils.isEmpty(ref)) {
                resultUrlBuffer.append("#")
                resultUrlBuffer.append(ref)
            }
            result = resultUrlBuffer.toString()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }
    return result
}

fun clearWebCache() {
    // Clears web storage for all origins and all cookies. The cookie callback is empty, so the
    // caller is not told when removal completes.
    WebStorage.getInstance().deleteAllData()
    CookieManager.getInstance().removeAllCookies {
    }
}

/**
 * 获取js插件调用名称
 * @param name String
 * @param params Array<out String>
 * @return String
 */
fun createJsMethodInvokeName(name: String, vararg params: String): String {
    // Arguments are wrapped in single quotes as given and joined by commas. Name "f" with
    // ("a","b") gives "javascript:f('a','b')", and with no arguments it gives "javascript:f()".
    val buffer = StringBuffer()
    val len = params.size
    if (len > 0) {
        for (i in 0 until len) {
            if (i != 0) {
                buffer.append(",")
            }
            buffer.append("'")
            buffer.append(params[i])
            buffer.append("'")
        }
    }
    val url = "javascript:$name($buffer)"
    log(
        LogLevel.DEBUG,
        Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
        "createJsMethodInvokeName:${url}",
        null
    )
    return url
}

/**
 * Web 刷新Cookie
 * @param url String
 * @param cookies HashMap<String, String>
 */
fun flushCookie(url: String, cookies: HashMap<String, String>) {
    try {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Session cookies and all cookies are removed before the new pairs are written. The empty
        // callbacks mean this method does not wait for either removal to report completion.
        cookieManager.removeSessionCookies {
        }
        cookieManager.removeAllCookies {
        }
        for ((key, value) in cookies) {
            // Each map entry becomes one "key=value" cookie for url, with no attributes.
            cookieManager.setCookie(url, "$key=$value")
        }
        // Writes the in-memory cookie store to persistent storage.
        cookieManager.flush()
    } catch (e: Throwable) {
        // Any throwable is logged at error level and not rethrown.
        log(
            LogLevel.ERROR,
            Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
            e,
            null
        )
    }
}

/**
 * 获取URL路径的参数
 * @return
 */
fun String?.getUrlQueryParams(): Map<String, Any?> {
    // Null, empty or malformed input yields an empty map.
    val queryMap = hashMapOf<String, Any?>()
    if (!TextUtils.isEmpty(this)) {
        try {
            val urlObject = URL(this)
            val query: String? = urlObject.query
            if (query != null) {
                val varableArray = query.split("&")
                for (key in varableArray) {
                    val varables: List<String> = key.split("=")
                    if (varables.size > 1) {
                        queryMap[varables[0]] = varables[1]
                    }
                }
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }
    return queryMap
}
