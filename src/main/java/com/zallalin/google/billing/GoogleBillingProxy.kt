/*
 * Wraps the Play Billing client held by GoogleBillingManager for one buy-then-consume cycle.
 * querySkuProductAsync looks up product details, and its response handler takes the first product.
 * awakenPay then launches the purchase flow, tags it with the order number and, only if the launch
 * returns OK, stores the caller's listener in GoogleBillingManager.listener. consumeAsync consumes
 * a purchase by its token, and onConsumeResult reads that shared listener back to report success.
 * queryPurchasesAsync lists owned in-app purchases and hands them to a callback only when the
 * query succeeds.
 */
package com.zallalin.google.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object GoogleBillingProxy {
    const val TAG = "GoogleBillingProxy"

    /**
     * When GoogleBillingManager.isReady() is false this returns without consuming and without any
     * callback, so the caller is not told that the purchase stayed unconsumed.
     */
    fun consumeAsync(purchase: Purchase) {
        if (!GoogleBillingManager.isReady()) {
            return
        }
        // purchase consume need.
        val consumeParams =
            ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()

        // The purchase is captured so that onConsumeResult can either retry with it or pass it to
        // the success listener.
        val consumeListener = ConsumeResponseListener { billingResult, outToken ->
            onConsumeResult(purchase, billingResult, outToken)
        }
        GoogleBillingManager.client.consumeAsync(consumeParams, consumeListener)
    }

    /**
     * 查询本地缓存的商品信息
     */
    fun queryPurchasesAsync(callback: (List<Purchase>) -> Unit) {
        // 仅仅查询消耗品
        val queryPurchaseParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        val purchasesResponseListener = PurchasesResponseListener { p0, p1 ->
            onQueryPurchasesResult(callback, p0, p1)
        }
        // No isReady check comes before this query, unlike consumeAsync and querySkuProductAsync;
        // the results go through onQueryPurchasesResult.
        GoogleBillingManager.client.queryPurchasesAsync(
            queryPurchaseParams, purchasesResponseListener
        )
    }

    /**
     * 查询当前订单
     */
    @JvmOverloads
    fun querySkuProductAsync(
        productIds: Array<String>,
        orderNo: String,
        activity: Activity,
        productType: String = BillingClient.ProductType.INAPP,
        listener: GoogleBillingListener,
    ) {
        // An empty id array is reported through onNotReady, the same way as a client that is not
        // ready.
        if (productIds.isEmpty() || !GoogleBillingManager.isReady()) {
            listener.onNotReady()
            return
        }

        val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        // Every id gets the same productType, so one call cannot mix in-app and subscription
        // products.
        for (productId in productIds) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
            productList.add(product)
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        // orderNo, listener and activity are captured here because the purchase flow can only be
        // launched once the details arrive.
        val productDetailsListener = ProductDetailsResponseListener { p0, p1 ->
            onQuerySkuProductsResult(orderNo, listener, activity, p0, p1)
        }
        GoogleBillingManager.client.queryProductDetailsAsync(
            queryProductDetailsParams, productDetailsListener
        )
    }

    @JvmStatic
    private fun onQueryPurchasesResult(
        callback: (List<Purchase>) -> Unit, billingResult: BillingResult, purchases: List<Purchase>
    ) {
        // On a non-OK code only the debug message is logged and callback is never invoked, so a
        // caller waiting on it gets no signal.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            // Tag: simple class name of the first caller outside the logger
            log(
                LogLevel.ERROR,
                Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName ?: "",
                billingResult.debugMessage,
                null
            )
            return
        }
        callback.invoke(purchases)
    }

    @JvmStatic
    private fun onQuerySkuProductsResult(
        orderNo: String,
        billingListener: GoogleBillingListener,
        activity: Activity,
        billingResult: BillingResult,
        products: List<ProductDetails>
    ) {
        // Tag: simple class name of the first caller outside the logger
        log(
            LogLevel.INFO,
            Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName ?: "",
            "result: ${billingResult.responseCode}",
            null
        )
        // Neither a non-OK code nor an empty product list reaches billingListener; the request
        // just ends after a DEBUG log.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || products.isEmpty()) {
            log(
                LogLevel.DEBUG,
                Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName ?: "",
                "code: ${billingResult.responseCode} message: ${billingResult.debugMessage}",
                null
            )
            return
        }
        // Only the first returned product is bought; any further products matched by productIds
        // are ignored.
        val productDetails = products[0]
        awakenPay(productDetails, orderNo, billingListener, activity)
    }

    @JvmStatic
    private fun onConsumeResult(purchase: Purchase, billingResult: BillingResult, token: String) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            // A failed consume calls consumeAsync again with the same purchase at once, before
            // logging. This repeats until a consume succeeds or isReady() turns false.
            consumeAsync(purchase)
            // Tag: simple class name of the first caller outside the logger
            log(
                LogLevel.ERROR,
                Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName ?: "",
                "消费失败code：-->${billingResult.responseCode}message:-->${billingResult.debugMessage}",
                null
            )
        } else {
            // This is whichever listener awakenPay stored last. A consume that did not come from
            // the latest purchase flow still reports to that flow's listener, or to nobody if none
            // was stored.
            val listener = GoogleBillingManager.listener
            if (listener != null) {
                listener.onConsumeSuccess(purchase)
                println("purchase--->$token")
            }
        }
    }

    private fun awakenPay(
        productDetails: ProductDetails,
        orderNo: String,
        billingListener: GoogleBillingListener,
        activity: Activity
    ) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        // orderNo travels as the account identifier of the flow, so the resulting Purchase carries
        // it back in accountIdentifiers.
        val billingParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(orderNo)
        val billingResult =
            GoogleBillingManager.client.launchBillingFlow(activity, billingParams.build())
        // On a non-OK launch result the listener is neither stored nor notified, so the caller
        // gets no failure callback.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Wait billing call back.
            GoogleBillingManager.listener = billingListener
        }
    }

}
