/*
 * Singleton around one Google Play BillingClient. init stores the context and connects, and the
 * client is built lazily from that context on first access. Every purchase update the client
 * reports goes to whatever listener is set at that moment. Readiness is read from the client, and
 * a lost service connection starts a new connection attempt.
 */
package com.zallalin.google.billing

import android.annotation.SuppressLint
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName

/**
 * The object keeps the Context passed to init for as long as the process lives.
 */
@SuppressLint("StaticFieldLeak")
object GoogleBillingManager {

    /***
     * 客户端实例
     */
    val client: BillingClient by lazy {
        // Throws NullPointerException if accessed before init. Because the client is built only
        // once, a later init with another context keeps the first client.
        BillingClient.newBuilder(clientContext!!)
            .setListener { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
                listener?.onPurchasesUpdated(billingResult, purchases)
            }.enablePendingPurchases()
            .build()
    }

    /***
     * 客户端填充基类
     */
    internal var clientContext: Context? = null

    /**
     * 监听适配
     */
    var listener: GoogleBillingListener? = null

    /**
     * 初始化
     *
     * @param context 上下文
     */
    fun init(
        context: Context?
    ) {
        // A null context fails here with IllegalStateException before anything is stored.
        checkNotNull(context)
        clientContext = context
        startConnection()
    }

    /**
     * 谷歌支付 链接
     */
    fun startConnection() {
        // This first read of client creates it if needed, and a client that is already ready is
        // not connected twice.
        if (isReady()) {
            return
        }
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
        log(LogLevel.DEBUG, tag, "--->开始连接", null)
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // 连接失败
                val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
                log(LogLevel.DEBUG, tag, "onBillingServiceDisconnected-->>连接失败", null)
                // Reconnects at once on every disconnect, with no delay and no retry limit.
                startConnection()
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Setup results other than OK are neither logged nor retried, and onNotReady is
                // not called here.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // 连接成功
                    val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
                    log(LogLevel.DEBUG, tag, "onBillingSetupFinished-->连接成功", null)
                }
            }
        })
    }

    /**
     * 断开连接
     */
    fun disConnection() {
        // Ends the client's connection, after which isReady reports false.
        client.endConnection()
    }

    /**
     * 是否准备就绪
     * @return 是否准备就绪
     */
    fun isReady(): Boolean {
        return client.isReady
    }
}
