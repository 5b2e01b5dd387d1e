package com.star.web.view

import android.content.Context
import android.webkit.WebView
import q6.d
import q6.e
import q6.h

/**
 * Passes the platform webViewStyle attribute, as the two-argument WebView constructor does.
 */
class BridgeWebView(context: Context) :
    WebView(context, null, android.R.attr.webViewStyle),
    h {

    val bridgeHelper = e(this)

    init {
        // answers every call with an empty string
        bridgeHelper.d = d { _, function -> function.a("") }
    }

}
