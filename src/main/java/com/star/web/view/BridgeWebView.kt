/*
 * WebView that is also a WebViewHost and owns a BridgeHelper created from itself at construction.
 * The init block installs a default bridge handler on that helper.
 */
package com.star.web.view

import android.content.Context
import android.webkit.WebView
import bridge.BridgeHandler
import bridge.BridgeHelper
import bridge.WebViewHost

class BridgeWebView(context: Context) :
    WebView(context, null, android.R.attr.webViewStyle),
    WebViewHost {

    val bridgeHelper = BridgeHelper(this)

    init {
        // answers every call with an empty string
        bridgeHelper.defaultHandler = BridgeHandler { _, function -> function.apply("") }
    }

}
