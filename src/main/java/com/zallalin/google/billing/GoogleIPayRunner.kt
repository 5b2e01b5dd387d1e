/*
 * Implements IConsumptionPayRunner on top of Google Play billing and passes each purchase through
 * an externally supplied verification step before it is consumed. pay starts a purchase through
 * requestGooglePay, and queryAndConsumeAll walks the owned in-app purchases. Both wrap each
 * Purchase in an IPayVerify whose verifyParam exposes the order number, product, token, package
 * and order id. On successful verification the purchase is consumed through GoogleBillingProxy and
 * the PayResult lists its products. settingVerifyMethod must be called first, because with no
 * verify function set, purchases are dropped without any result.
 */
package com.zallalin.google.billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.star.ifc.pay.IConsumptionPayRunner
import com.star.ifc.pay.IPayVerify
import com.star.ifc.pay.PayListener
import com.star.ifc.pay.PayResult
import com.zallalin.punsh.base.utils.requestGooglePay

class GoogleIPayRunner : IConsumptionPayRunner {

    private var payVerifyRunner: ((pay: IPayVerify) -> Unit)? = null

    override fun pay(
        activity: Activity, productId: String, orderNo: String, payListener: PayListener
    ) {
        activity.requestGooglePay(productId, orderNo) { failure, purchase, reason ->
            if (failure) {
                payListener.onResult(PayResult(false, reason))
                return@requestGooglePay
            }
            // A result that is not a failure but has a null purchase produces no PayResult at all.
            purchase?.let {
                payVerifyRunner?.invoke(object : IPayVerify {
                    override fun verifyParam(): HashMap<String, String> {
                        return convertVerifyParam(purchase)
                    }

                    override suspend fun verify(success: Boolean, message: String?) {
                        if (success) {
                            // Consumption starts only after verification succeeded, and the
                            // success result is reported without waiting for the consume outcome.
                            GoogleBillingProxy.consumeAsync(purchase)
                            payListener.onResult(PayResult(true, productIds = purchase.products))
                        } else {
                            payListener.onResult(PayResult(false, message))
                        }
                    }
                })
            }
        }
    }

    /**
     * activity is unused. One verification is issued per owned purchase, so payListener may
     * receive several results, or none when nothing is owned.
     */
    override fun queryAndConsumeAll(activity: Activity, payListener: PayListener) {
        GoogleBillingProxy.queryPurchasesAsync { purchases ->
            purchases.forEach {
                payVerifyRunner?.invoke(object : IPayVerify {
                    override fun verifyParam(): HashMap<String, String> {
                        return convertVerifyParam(it)
                    }

                    override suspend fun verify(success: Boolean, message: String?) {
                        if (success) {
                            GoogleBillingProxy.consumeAsync(it)
                            payListener.onResult(PayResult(true, productIds = it.products))
                        } else {
                            payListener.onResult(PayResult(false, message))
                        }
                    }
                })
            }

        }
    }

    override fun settingVerifyMethod(payVerify: (pay: IPayVerify) -> Unit) {
        this.payVerifyRunner = payVerify
    }

    private fun convertVerifyParam(purchase: Purchase): HashMap<String, String> {
        val userInfo = purchase.accountIdentifiers
        // Missing account identifiers or order id become empty strings, and productId takes only
        // the first product of the purchase.
        return hashMapOf(
            Pair("orderNo", userInfo?.obfuscatedAccountId ?: ""),
            Pair("productId", purchase.products[0]),
            Pair("receipt", purchase.purchaseToken),
            Pair("packageName", purchase.packageName),
            Pair("transactionId", purchase.orderId ?: "")
        )
    }

}
