package com.star.web.webclient.error

import android.view.View
import android.webkit.WebView

interface ErrorWatcherAdapter {

    fun showLoading()

    fun hideLoading()

    /**
     * 不要使用错误页面 自己创建新的错误页面
     */
    fun getErrorView(): View?

    /**
     * 错误页面显示前回调
     * @param code 错误号
     * @param description 错误信息
     */
    fun onErrorViewPreVisible(client : ErrorWatcherWebViewClient, webView : WebView?, code: Int, description: CharSequence)

}
