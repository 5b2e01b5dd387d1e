package com.star.web.webclient

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dylanc.longan.logError
import com.star.web.view.BridgeWebView
import bridge.BridgeHelper
import bridge.FetchQueueCallback
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * 注入 WebViewJavascriptBridge.js 并处理桥接协议消息的 WebViewClient
 */
open class BridgeWebViewClient(private val webView : BridgeWebView) : WebViewClient() {

    private var bridgeHelper : BridgeHelper = webView.bridgeHelper

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        var inputStream : InputStream? = null
        var scriptContent: String? = null
        try {
            inputStream = bridgeHelper.webViewHost.context.assets.open("WebViewJavascriptBridge.js")

            val br = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            val buf = StringBuilder()
            // Lines are joined with no separator, so the script becomes one line; a kept // line
            // would turn everything after it into a comment.
            while (true) {
                line = br.readLine()
                if (line == null)
                    break
                //不要包含注释
                if (!line.matches("^\\s*\\/\\/.*".toRegex()))
                    buf.append(line)
            }

            br.close()
            inputStream.close()
            scriptContent = buf.toString()
        }catch (e:Exception){
            e.printStackTrace()
            try {
                inputStream?.close()
            } catch (ignored: IOException) {
            }
        }

        bridgeHelper.webViewHost.loadUrl(String.format("javascript:%s", scriptContent))

        //加载待处理消息
        bridgeHelper.pendingMessages?.let { pendingMessages ->

            for (message in pendingMessages) {
                bridgeHelper.dispatchMessage(message)
            }
            // Cleared after dispatch so the same messages are not sent again on the next
            // onPageFinished.
            bridgeHelper.pendingMessages = null
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

        val url = request.url.toString()
        return shouldOverrideUrlLoading(view, url)
    }

    /**
     * 来自后台消息的解析
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

        val decodeUrl = try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            logError("shouldOverrideUrlLoading exception", e)
            url
        }

        val resultOfReturn = decodeUrl.startsWith("appbridge://return/")
        if (resultOfReturn) {
            //消息是 js 回传内容

            var key : String? = null

            val returnMessage = decodeUrl.replace("appbridge://return/", "")
            val params = returnMessage.split("/").dropLastWhile { it.isEmpty() }

            if (params.isNotEmpty()) {
                key = params[0]

                //返回键是页面标记（或索引），需要与 缓存中带标记的 callBack 信息进行匹配。
            }

            var message: String? = null

            //判断是后台消息，还是调用页面 callBack 的返回消息
            if (decodeUrl.startsWith("appbridge://return/_fetchQueue/")) {
                //接收返回消息
                message = decodeUrl.replace("appbridge://return/_fetchQueue/", "")
            }
            else {
                //为调用页面 callBack 进行返回
                val param = decodeUrl.replace("appbridge://return/", "")
                val messageParams = param.split("/").dropLastWhile { it.isEmpty() }

                // Every segment after the key is rejoined with slashes, so cb1/a/b yields message
                // a/b; a URL holding only the key leaves message null.
                if (messageParams.size >= 2) {
                    val messageParam = StringBuilder()
                    for (index in 1 until messageParams.size) {
                        if (index > 1) messageParam.append("/")
                        messageParam.append(messageParams[index])
                    }

                    message = messageParam.toString()
                }
            }

            // Each callback runs at most once because it is removed right after apply, and a key
            // with no registered callback is ignored.
            bridgeHelper.callBacks[key]?.let { bridgeCallback ->

                bridgeCallback.apply(message)
                bridgeHelper.callBacks.remove(key)
            }

            return true
        }

        if (decodeUrl.startsWith("appbridge://")) { //WebViewJavascriptBridge.js 的跨端消息协议

            // Off the main thread nothing is requested, yet the URL is still consumed.
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                //_fetchQueue 时，需要特殊处理

                val fetchQueueCallback = FetchQueueCallback(bridgeHelper)
                bridgeHelper.webViewHost.loadUrl("javascript:WebViewJavascriptBridge._fetchQueue();")

                bridgeHelper.callBacks[
                    "javascript:WebViewJavascriptBridge._fetchQueue();".replace("javascript:WebViewJavascriptBridge.", "")
                        .replace("\\(.*\\);".toRegex(), "")] = fetchQueueCallback
            }

            return true
        }

        // A URL whose text lacks http, such as a tel: link, is offered to other apps through
        // ACTION_VIEW; if that throws, the URL falls through and is loaded here.
        if (!TextUtils.isEmpty(url) && !url.contains("http")) { //非 http 协议时，交给外部应用处理
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                webView.context.startActivity(intent)
                return true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        view.loadUrl(url) //继续请求
        return true
    }

}
