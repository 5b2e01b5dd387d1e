/*
 * A single shared instance with no fields whose invoke passes a billing result and its list
 * unchanged to GoogleBillingManager$client$2.forwardPurchasesUpdated.
 */
package com.zallalin.google.billing;

import java.util.List;

import com.android.billingclient.api.BillingResult;

public final class BillingCallbackInvoker {

    public static final BillingCallbackInvoker INSTANCE = new BillingCallbackInvoker();

    public final void invoke(BillingResult billingResult, List list){
        GoogleBillingManager$client$2.forwardPurchasesUpdated(billingResult, list);
    }
}
