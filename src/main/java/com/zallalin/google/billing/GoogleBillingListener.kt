/*
 * Callback contract for the billing manager. Implementations must supply onNotReady and
 * onConsumeSuccess, while the product-details and purchase-update callbacks have defaults.
 */
package com.zallalin.google.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName

/**
 * @Description: 付费回调
 */
interface GoogleBillingListener {

    /** 未准备就绪 **/
    fun onNotReady()

    /**
     * 查询商品成功
     * @param	list	商品详情
     */
    fun onProductDetailsSus(list: List<ProductDetails>) {}

    /**
     * 购买情况监听(新订单回调)
     * @param	result	成功码
     * @param	purchases	购买信息
     */
    fun onPurchasesUpdated(
        result: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // The default only logs, at debug level, either success or the result's debug message. It
        // does nothing with the purchases list, so handling purchases needs an override.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // 购买成功
            val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
            log(LogLevel.DEBUG, tag, "购买成功", null)
        } else {
            val message = "message: " + result.debugMessage
            val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
            log(LogLevel.DEBUG, tag, message, null)
        }
    }

    /** 消耗成功 **/
    fun onConsumeSuccess(purchase: Purchase)
}
