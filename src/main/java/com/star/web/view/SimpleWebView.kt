/*
 * WebViewWrapper variant whose inner BridgeWebView gets a SimpleWebViewClient during construction
 * and keeps the platform's default chrome client.
 */
package com.star.web.view

import android.content.Context
import android.util.AttributeSet
import com.star.web.webclient.SimpleWebViewClient

class SimpleWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebViewWrapper(context, attrs, defStyleAttr) {

    init {
        webView.webViewClient = SimpleWebViewClient()
    }

}
