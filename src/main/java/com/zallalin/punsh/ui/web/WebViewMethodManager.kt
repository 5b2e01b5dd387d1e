/*
 * Connects a BridgeWebView page with the app in both directions: native handlers that the H5 page
 * can call (app info, network state, back navigation, key-value save and get, user data, external
 * browser, analytics events), and a refresh call sent from native code to the page. support must
 * run first, because it stores the weak web view reference that callHandler reads and registers
 * every handler with the NavController it is given. Handlers reply through the optional callback
 * with a JSON string, mostly a serialized BridgeResult. Calling refreshPage before support throws,
 * because the lateinit reference is still unset.
 */
package com.zallalin.punsh.ui.web

import android.os.SystemClock
import android.text.TextUtils
import androidx.navigation.NavController
import bridge.BridgeCallback
import bridge.BridgeMessage
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.isNetworkAvailable
import com.dylanc.longan.isWifiConnected
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.star.analytics.logEvent
import com.star.common.ex.objFromJsonStr
import com.star.common.ex.toJsonStr
import com.star.common.ex.getVersionCode
import com.star.common.ex.getVersionPure
import com.star.repo.di.KVStorage
import com.star.repo.storage.MMKVDevice
import com.star.repo.storage.MMKVUser
import com.star.web.view.BridgeWebView
import com.zallalin.punch.R
import org.json.JSONObject
import java.lang.ref.WeakReference

object WebViewMethodManager {
    /**
     * 支持的 H5 回调方法
     */
    private const val H5_METHOD_REFRESH = "refresh"
    /**
     * 支持的 Native (Android) 回调方法
     */
    private const val NATIVE_METHOD_BACK = "back"
    private const val NATIVE_METHOD_SAVE = "save"
    private const val NATIVE_METHOD_GET = "get"
    private const val NATIVE_METHOD_BROWSER = "browser"
    private const val NATIVE_METHOD_USER = "user"
    private const val NATIVE_METHOD_APP_INFO = "appInfo"
    private const val NATIVE_METHOD_NETWORK = "network"
    private const val NATIVE_METHOD_MARK_DOT = "markDot"

    /**
     * Weak, so this singleton does not keep the view alive; once the view is collected,
     * callHandler silently does nothing.
     */
    private lateinit var webviewRef: WeakReference<BridgeWebView>

    /**
     * Builds one BridgeMessage, leaving data and handlerName unset when they are empty, then sends
     * it to the page or queues it.
     */
    private fun callHandler(handlerName: String, data: String = "", callback: BridgeCallback? = null) {
        "call h5 method : [name:${handlerName}] , param:${data}]".d
        webviewRef.get()?.bridgeHelper?.let { helper ->
            val message = BridgeMessage()
            if (!TextUtils.isEmpty(data)) {
                message.data = data
            }
            if (callback != null) {
                // register the callback under a unique id so the H5 response can be routed back
                val callbackId = String.format(
                    "JAVA_CB_%s",
                    "${++helper.uniqueId}_${SystemClock.currentThreadTimeMillis()}"
                )
                // The pre-incremented counter keeps ids distinct when calls land on the same
                // thread-time millisecond, e.g. JAVA_CB_3_120 and then JAVA_CB_4_120.
                helper.callBacks[callbackId] = callback
                message.callbackId = callbackId
            }
            if (!TextUtils.isEmpty(handlerName)) {
                message.handlerName = handlerName
            }
            // queue the message until the page is ready, otherwise send it right away
            val startupMessages = helper.pendingMessages
            if (startupMessages != null) {
                startupMessages.add(message)
            } else {
                helper.dispatchMessage(message)
            }
        }
    }

    /**
     * If any put throws, the keys added so far are still returned; a failure at versionCode yields
     * only platform and uuid.
     */
    private fun getAppInfo(): String {
        val json = JSONObject()
        try {
            json.put("platform", "android")
            json.put("uuid", MMKVDevice.getDeviceUUID())
            json.put("versionCode", getVersionCode())
            json.put("version", getVersionPure())
        } catch (_: Throwable) {
        }
        return json.toString()
    }

    /**
     * No try here, so an exception from the connectivity checks reaches the network handler that
     * calls this.
     */
    private fun getNetwork(): String {
        val json = JSONObject()
        json.put("isWifi", isWifiConnected())
        json.put("isAvailable", isNetworkAvailable())
        return json.toString()
    }

    /**
     * The user is serialized and parsed again so it nests as an object; if that fails, token and
     * coin are skipped and "{}" is returned.
     */
    private fun getUser(): String {
        val json = JSONObject()
        try {
            val user = MMKVUser.user
            json.put("user", JSONObject(user.toJsonStr()))
            json.put("token", MMKVUser.authorization)
            json.put("coin", MMKVUser.coin)
        }catch (_: Throwable){
        }
        return json.toString()
    }

    private fun supportMethods(bridgeWebView: BridgeWebView, navController: NavController) {
        val bridgeHelper = bridgeWebView.bridgeHelper
        bridgeHelper.registerHandler(NATIVE_METHOD_APP_INFO) { _, callback ->
            "appInfo be called".d
            callback?.apply(getAppInfo())
        }
        bridgeHelper.registerHandler(NATIVE_METHOD_NETWORK) { _, callback ->
            "network be called".d
            callback?.apply(getNetwork())
        }
        bridgeHelper.registerHandler(NATIVE_METHOD_BACK) { _, callback ->
            "native back be called".d
            val current = navController.currentDestination
            // On the home destination there is nothing to pop, so failure is reported instead;
            // otherwise success is reported whatever navigateUp returns.
            if (current != null && current.id == R.id.homeFragment) {
                callback?.apply(BridgeResult(success = false, message = "current page is home page").toJsonStr())
            } else {
                navController.navigateUp()
                callback?.apply(BridgeResult(success = true).toJsonStr())
            }
        }

        bridgeHelper.registerHandler(NATIVE_METHOD_SAVE) { data, callback ->
            "save be called ${data}".d
            try {
                // Null data throws here, and the catch below turns it into a failure reply; a
                // missing key or value becomes an empty string through optString.
                val json = JSONObject(data!!)
                val key = json.optString("key")
                KVStorage.asyncSave(key, json.optString("value")) {
                    "async save data ${it}".d
                    // Succeeds only when the async result is exactly true; a null result counts as
                    // failure.
                    callback?.apply(BridgeResult(success = it == true).toJsonStr())
                }
            }catch (th: Throwable) {
                callback?.apply(BridgeResult(success = false, message = th.message).toJsonStr())
            }
        }
        bridgeHelper.registerHandler(NATIVE_METHOD_GET) { data, callback ->
            "get be called ${data}".d
            // The raw data is the key itself, not JSON; whatever asyncGet returns is passed to the
            // page as is, not wrapped in a BridgeResult.
            if (data == null) {
                "the key is null".e
                callback?.apply(BridgeResult(success = false, message = "the key is null").toJsonStr())
                return@registerHandler
            }
            KVStorage.asyncGet(data) {
                callback?.apply(it)
                "async get data :${it}".d
            }
        }
        bridgeHelper.registerHandler(NATIVE_METHOD_USER) { _, callback ->
            "user be called".d
            callback?.apply(getUser())
        }
        bridgeHelper.registerHandler(NATIVE_METHOD_BROWSER) { data, callback ->
            "browser be called".d
            // Success is reported without checking the outcome, even when data is null.
            toOutWeb(data)
            callback?.apply(BridgeResult(success = true).toJsonStr())
        }
        bridgeHelper.registerHandler(NATIVE_METHOD_MARK_DOT) { data, callback ->
            "mark dot be called".d
            try {
                // A null parse result or an empty dotName leaves the let and reaches the failure
                // reply below; each dotData entry becomes a string event parameter.
                objFromJsonStr(data, BridgeDot::class.java)?.let { bridgeDot ->
                    if (bridgeDot.dotName.isNullOrEmpty()) return@let
                    logEvent(bridgeDot.dotName) {
                        // 设置 自定义属性
                        bridgeDot.dotData?.forEach { entry ->
                            putString(entry.key, entry.value)
                        }
                    }
                    callback?.apply(BridgeResult(success = true).toJsonStr())
                    // Leaves the whole handler, so the failure reply is not sent as well.
                    return@registerHandler
                }
                callback?.apply(BridgeResult(success = false, message = "key or dot is null").toJsonStr())
            }catch (th: Throwable) {
                callback?.apply(BridgeResult(success = false, message = th.message).toJsonStr())
            }
        }
    }

    /**
     * Calling this again replaces the reference and registers the handlers on the new view's
     * helper.
     */
    fun support(webview: BridgeWebView, navController: NavController) {
        webviewRef = WeakReference(webview)
        supportMethods(webview, navController)
    }


    /**
     * Sends no data and no callback, so the page's reply is not observed.
     */
    fun refreshPage() {
        callHandler(H5_METHOD_REFRESH)
    }

    /**
     * Logs this text at debug level, tagged with the first non-ignorable class on the call stack.
     */
    private inline val String.d: Unit
        get() = log(
            LogLevel.DEBUG,
            Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
            this,
            null
        )

    /**
     * Logs this text at error level, tagged with the first non-ignorable class on the call stack.
     */
    private inline val String.e: Unit
        get() = log(
            LogLevel.ERROR,
            Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
            this,
            null
        )

}
