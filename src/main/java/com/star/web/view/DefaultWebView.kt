/*
 * WebViewWrapper variant that, during construction, gives its inner BridgeWebView a
 * BridgeWebViewClient and a DefaultChromeClient, both built around that same view.
 */
package com.star.web.view

import android.content.Context
import android.util.AttributeSet
import com.star.web.webclient.BridgeWebViewClient
import com.star.web.webclient.DefaultChromeClient

/**
 * 支持<code>JsBridge</code>
 *
 */
class DefaultWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebViewWrapper(context, attrs, defStyleAttr) {

    init {
        // Reading webView in init forces the lazy view to be created and configured here, before
        // the clients are attached.
        webView.apply {
            webViewClient = BridgeWebViewClient(this)
            webChromeClient = DefaultChromeClient(this)
        }
    }

}
