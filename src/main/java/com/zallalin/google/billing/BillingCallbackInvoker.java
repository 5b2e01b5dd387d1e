package com.zallalin.google.billing;

import java.util.List;

import x2.g_2;

public final class BillingCallbackInvoker {

    public static final BillingCallbackInvoker INSTANCE = new BillingCallbackInvoker();

    /**
     * Forwards the billing result and purchase list unchanged to the purchases-updated handler.
     */
    public final void invoke(g_2 billingResult, List list){
        GoogleBillingManager$client$2.forwardPurchasesUpdated(billingResult, list);
    }
}
