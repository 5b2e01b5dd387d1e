/*
 * Shows full-screen content such as video by hiding the BridgeWebView and adding the supplied view
 * to the WebView's parent. When the page leaves full screen, that view is removed and the WebView
 * is restored. customView and customViewCallback hold this state between the show and hide calls.
 * Console messages and JS dialogs are only logged and then left to the default WebChromeClient
 * behavior.
 */
package com.star.web.webclient

import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.dylanc.longan.logDebug
import com.star.web.view.BridgeWebView

class DefaultChromeClient(val webView : BridgeWebView) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    /**
     * log writes through logDebug only while this is true.
     */
    private var logOff = false

    override fun getVideoLoadingProgressView(): View {
        // A blank full-size frame is shown while video loads, built from the custom view's context
        // when one is showing.
        val frameLayout = FrameLayout((customView?.context ?: webView.context))
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return frameLayout
    }

    private fun hideCustomView() : Boolean {
        // Returns false when no custom view is shown; otherwise it removes that view from the
        // parent, signals the callback and makes the WebView visible again.
        if (customView == null) {
            return false
        }

        (webView.parent as? ViewGroup)?.removeView(customView)
        customView = null
        customViewCallback!!.onCustomViewHidden()
        webView.visibility = View.VISIBLE

        return true
    }

    private fun log(str : String) {
        if (logOff) {
            logDebug(str)
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {

        val lineNumber = consoleMessage?.lineNumber()
        val sourceId = consoleMessage?.sourceId()
        val message = consoleMessage?.message()

        log("onConsoleMessage $lineNumber:$sourceId:$message")

        return super.onConsoleMessage(consoleMessage)
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {

        log("onJsAlert $url $message $result")

        return super.onJsAlert(view, url, message, result)
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {

        log("onJsConfirm $url $message $result")

        return super.onJsConfirm(view, url, message, result)
    }

    override fun onJsPrompt(view : WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {

        log("onJsPrompt $url $message $defaultValue")

        return super.onJsPrompt(view, url, message, defaultValue, result)
    }

    private fun showCustomView(view: View?, callback: CustomViewCallback?) {
        // Only one custom view is shown at a time: a second request is refused at once by calling
        // its callback's onCustomViewHidden.
        if (customView != null) {
            if (callback != null) {
                callback.onCustomViewHidden()
            }
            return
        }

        this.customViewCallback = callback
        this.customView = view
        webView.visibility = View.GONE
        // The view joins the WebView's parent at full size rather than the WebView itself, so it
        // covers the area the hidden WebView left.
        if (view != null) {
            (webView.parent as? ViewGroup)?.addView(
                view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        showCustomView(view, callback)
    }

    @Deprecated("Deprecated in Java")
    override fun onShowCustomView(view: View?, i: Int, callback: CustomViewCallback?) {

        showCustomView(view, callback)
    }

    override fun onHideCustomView() {

        hideCustomView()
    }

}
