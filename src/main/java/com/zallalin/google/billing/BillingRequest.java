/*
 * Holds a product id, a listener and an activity typed as Object. On invoke it casts them back and
 * passes them, with the billing result and list, to GoogleBillingProxy.onQuerySkuProductsResult.
 */
package com.zallalin.google.billing;

import android.app.Activity;

import java.util.List;

import com.android.billingclient.api.BillingResult;

public final class BillingRequest {

    public final Object productId;
    public final Object listener;
    public final Object activity;

    public BillingRequest(
            Object productId,
            Object listener,
            Object activity
    ){
        this.productId = productId;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * The casts happen only here, so an argument of the wrong type fails at invoke time with
     * ClassCastException.
     */
    public final void invoke(BillingResult billingResult, List list){
        GoogleBillingProxy.onQuerySkuProductsResult(
                (String) productId,
                (GoogleBillingListener) listener,
                (Activity) activity,
                billingResult, list);
    }
}
