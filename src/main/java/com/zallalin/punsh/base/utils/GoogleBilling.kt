package com.zallalin.punsh.base.utils

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.dylanc.longan.logE
import com.dylanc.longan.logI
import com.zallalin.google.billing.GoogleBillingListener
import com.zallalin.google.billing.GoogleBillingProxy

const val USER_CANCELED = "user cancel"

const val GOOGLE_NOT_READY = "google services not ready"

fun Activity.requestGooglePay(
    productId: String,
    orderNo: String,
    callback: (error: Boolean, purchase: Purchase?, message: String) -> Unit
) {
    // Query, purchase and consume results for this one product all arrive through the listener
    // below.
    GoogleBillingProxy.querySkuProductAsync(
        arrayOf(productId),
        orderNo,
        this,
        listener = object : GoogleBillingListener {
            override fun onConsumeSuccess(purchase: Purchase) {
                logI("消费成功")
                // Only the consume result is posted to the UI thread; the other callbacks run on
                // whatever thread the listener is called on.
                runOnUiThread {
                    callback.invoke(false, null, "")
                }
            }

            override fun onPurchasesUpdated(
                billingResult: BillingResult,
                purchases: MutableList<Purchase>?
            ) {
                super.onPurchasesUpdated(billingResult, purchases)
                // A null list is always reported as a user cancel, whatever the response code.
                if (purchases == null) {
                    callback.invoke(true, null, USER_CANCELED)
                }
                if (purchases != null) {
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.USER_CANCELED -> {
                            callback.invoke(
                                true,
                                null,
                                billingResult.debugMessage
                            )
                        }

                        BillingClient.BillingResponseCode.OK -> {
                            // One callback per purchase, so the caller may be called several times
                            // for one update.
                            purchases.forEach {
                                callback.invoke(false, it, "")
                            }
                        }

                        else -> logE(billingResult.debugMessage)
                    }
                }
            }

            override fun onNotReady() {
                callback.invoke(true, null, GOOGLE_NOT_READY)
            }

            override fun onProductDetailsSus(product: List<ProductDetails>) {
                super.onProductDetailsSus(product)
            }
        })
}
