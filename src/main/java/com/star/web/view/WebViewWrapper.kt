/*
 * FrameLayout that lazily creates one BridgeWebView, configures it, and implements IWebViewHelper
 * by forwarding calls to it. First access of webView builds the view, applies the
 * manufacturer-based software-layer switch and sets the WebSettings in settingWeb. The view is
 * added as a full-size child when the wrapper attaches to a window and removed on detach, so the
 * same instance is reused when the wrapper is attached again. setBackground stores the colour for
 * later attachments. setErrorClient, setDefaultClient and setDefaultChromeClient each replace the
 * current client.
 */
package com.star.web.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.star.web.utils.HardwareRenderSupport
import com.star.web.utils.IWebViewHelper
import com.star.web.webclient.DefaultChromeClient
import com.star.web.webclient.SimpleWebViewClient
import com.star.web.webclient.error.ErrorWatcherAdapter
import com.star.web.webclient.error.ErrorWatcherWebViewClient

open class WebViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), IWebViewHelper {

    /**
     * Light grey applied to the web view on each attach until setBackground replaces it.
     */
    private var defaultBackgroundColor = Color.parseColor("#F7F7F7")

    /**
     * Lazy, so subclass init blocks and every IWebViewHelper call share one instance. A WebView
     * must be created on the UI thread, so the first access should happen there.
     */
    val webView: BridgeWebView by lazy {
        BridgeWebView(context).apply {
            HardwareRenderSupport.support(this)
            settingWeb(this)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun settingWeb(webView: WebView) {
        webView.requestFocusFromTouch()
        /* 隐藏滚动条 */
        webView.isScrollbarFadingEnabled = true
        webView.isVerticalScrollBarEnabled = false
        val settings = webView.settings
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
        /* 支持JS自动打开窗口 */
        settings.javaScriptCanOpenWindowsAutomatically = true;
        // loadWithOverviewMode is set false here and true further down; the later assignment is
        // the one that takes effect.
        settings.loadWithOverviewMode = false;
        settings.setSupportZoom(false);
        settings.useWideViewPort = true;
        /* 加载的页面需要缩小以便适应屏幕 */
        settings.loadWithOverviewMode = true;
        /* 编码 */
        settings.defaultTextEncodingName = "utf-8";
        /* 保存表单数据 */
        settings.saveFormData = true;
        /* 缓存模式 */
        settings.cacheMode = WebSettings.LOAD_NO_CACHE;
        /* 禁止新窗口 */
        settings.setSupportMultipleWindows(false);
        /* 加载网络图片 */
        settings.loadsImagesAutomatically = true;
        /* 支持访问文件 */
        settings.allowFileAccess = true;
        // file: URLs can be loaded, but script in a file: page cannot read other file: URLs.
        settings.allowFileAccessFromFileURLs = false;
        /* 支持JS */
        settings.javaScriptEnabled = true;
        /* 支持定位 */
        settings.setGeolocationEnabled(true);
        /* 支持本地储存 */
        settings.domStorageEnabled = true;
        // Lets an https page load some insecure subresources, with the platform deciding which
        // ones.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
    }

    override fun loadUrl(url: String) {
        try {
            log(
                LogLevel.DEBUG,
                Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                "loadUrl ${url}",
                null
            )
            // A throwable here, including one from first-time creation of the view, is logged and
            // swallowed.
            webView.loadUrl(url)
        } catch (e: Throwable) {
            log(
                LogLevel.ERROR,
                Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                "loadUrl error",
                e
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The child is removed in onDetachedFromWindow, so re-adding it here does not fail because
        // it still has a parent.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Reapplies the stored colour, either the default or the last one passed to setBackground.
        webView.setBackgroundColor(defaultBackgroundColor)
        addView(webView, params)
        webView.visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        removeView(webView)
        super.onDetachedFromWindow()
    }

    override fun setBackground(color: Int) {
        defaultBackgroundColor = color
        webView.setBackgroundColor(defaultBackgroundColor)
    }

    override fun setErrorClient(errorWatcherAdapter: ErrorWatcherAdapter) {
        webView.apply {
            // Replaces whatever client was set before, including the BridgeWebViewClient that
            // DefaultWebView installs.
            webViewClient = ErrorWatcherWebViewClient(this).apply {
                this.errorWatcherAdapter = errorWatcherAdapter
            }
        }
    }

    override fun setUAPrefix(prefix: String) {
        // The prefix goes in front of the current string, so repeated calls stack: "A" then "B"
        // gives "B A <original>".
        webView.settings.apply {
            //UserAgent
            userAgentString = "${prefix} ${userAgentString}"
            log(
                LogLevel.DEBUG,
                Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                "custom ua:${userAgentString}",
                null
            )
        }
    }

    override fun bridgeWebView(): BridgeWebView {
        return webView
    }

    override fun canGoBack(): Boolean {
        return webView.canGoBack()
    }

    override fun goBack() {
        webView.goBack()
    }

    override fun reload() {
        webView.reload()
    }

    override fun setDefaultChromeClient() {
        webView.apply {
            // Replaces any chrome client set earlier with a new DefaultChromeClient bound to this
            // view.
            webChromeClient = DefaultChromeClient(this)
        }
    }

    override fun setDefaultClient() {
        webView.apply {
            // Replaces any bridge or error-watching client set earlier.
            webViewClient = SimpleWebViewClient()
        }
    }

}
