/*
 * Contract for a host view that owns a BridgeWebView: loading, back navigation and reload,
 * background colour, user-agent prefix, and swapping in an error-watching client or the default
 * clients.
 */
package com.star.web.utils

import com.star.web.view.BridgeWebView
import com.star.web.webclient.error.ErrorWatcherAdapter

interface IWebViewHelper {

    fun loadUrl(url: String)

    fun bridgeWebView(): BridgeWebView

    fun setBackground(color: Int)

    fun setErrorClient(errorWatcherAdapter: ErrorWatcherAdapter)

    fun setUAPrefix(prefix: String)

    fun canGoBack(): Boolean

    fun goBack()

    fun reload()

    fun setDefaultChromeClient()

    fun setDefaultClient()
}
