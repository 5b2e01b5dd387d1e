/*
 * Adds an error page to the bridge client. When a main-frame load fails, a view from
 * errorWatcherAdapter is placed in the failing WebView's parent, and that WebView is kept for
 * reload. reload() reloads it and raises the adapter's loading state. The next finished page then
 * removes the error view and ends loading.
 */
package com.star.web.webclient.error

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.dylanc.longan.logError
import com.star.web.view.BridgeWebView
import com.star.web.webclient.BridgeWebViewClient

class ErrorWatcherWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {

    var errorWatcherAdapter: ErrorWatcherAdapter? = null

    /**
     * 错误页面
     */
    private var errorView: View? = null

    /**
     * 错误时 或者自定义的错误页面父类
     */
    private var parent: ViewGroup? = null

    /**
     * 错误时重新记载的 WebView
     */
    private var webView: WebView? = null

    /**
     * 已经在重载页面
     */
    private var reLoading = false

    /**
     * 显示加载中
     */
    private fun showLoading() {
        errorWatcherAdapter?.showLoading()
        // reLoading tells onPageFinished that the next finished page follows a reload.
        reLoading = true
    }

    /**
     * 显示加载完成
     */
    private fun hideLoading() {
        errorWatcherAdapter?.hideLoading()
        reLoading = false
    }

    /**
     * 隐藏错误页面
     */
    private val hideErrorPageRunnable = Runnable {

        if (errorView != null && parent != null) {
            errorView?.visibility = View.GONE
            parent?.removeView(errorView)
            hideLoading()
        }
    }

    /**
     * 监听显示页面成功 url 执行已经成功，把当前 url 的 js 引入并执行
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        if (reLoading) { //非错误页面

            hideErrorPageRunnable.run()
            reLoading = false
        }
    }

    /**
     * 错误代码时，显示错误提示
     */
    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)

        // From Android M the request-based overload below handles errors, so this one acts only on
        // older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) showErrorPage(view, errorCode, description)
    }

    /**
     * 错误时，显示错误提示
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)

        // Failures of subresources such as images are ignored; only the main document brings up
        // the error page.
        if (request.isForMainFrame) showErrorPage(view, error.errorCode, error.description.toString())
    }

    /**
     * 重新加载，注意，需要防重
     */
    fun reload() {

        // Does nothing until showErrorPage has recorded a WebView.
        webView?.let {

            it.reload()
            showLoading()
        }
    }

    /**
     * 显示自定义的错误提示页面
     */
    fun showErrorPage(view: WebView?, code: Int, description: String) {

        logError("showErrorPage code:$code desc:$description url:${view?.url}")
        // ERROR_UNKNOWN, the WebViewClient constant, never brings up the error page.
        if (code == ERROR_UNKNOWN) return

        //没有网或服务器没有开时呈现页面
        hideLoading()

        webView = view

        val layoutParams = view?.layoutParams

        if (errorView == null) {
            // The adapter's view is fetched once and reused for later errors.
            errorView = errorWatcherAdapter?.getErrorView()
        }

        // Copying the WebView's layout params makes the error view take the same size and place in
        // the parent.
        errorView?.layoutParams = layoutParams

        parent = view?.parent as? ViewGroup
        parent?.let {
            // Removing first lets the same view be added again on a repeat error, since a view
            // that already has a parent cannot be added.
            it.removeView(errorView)
            if (errorView != null) it.addView(errorView)
        }

        errorWatcherAdapter?.onErrorViewPreVisible(this, view, code, description)
        errorView?.visibility = View.VISIBLE
    }

}
