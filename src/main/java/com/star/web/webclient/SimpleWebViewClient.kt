package com.star.web.webclient

import android.webkit.WebViewClient

/**
 * Plain client without the JS bridge: pages and their links load in the WebView itself.
 */
open class SimpleWebViewClient : WebViewClient()
