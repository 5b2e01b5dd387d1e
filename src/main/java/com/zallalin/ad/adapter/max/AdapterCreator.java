/*
 * Exposes the factory for the adapter named "max" through an annotated static method that returns
 * MaxAdapterFactory.Holder.INSTANCE.
 */
package com.zallalin.ad.adapter.max;

import app.ads.core.AdapterFactory;

import adannotation.AdapterFactoryMethod;
import adannotation.AdapterName;

import maxadapter.MaxAdapterFactory;

@AdapterName("max")
public final class AdapterCreator {

    @AdapterFactoryMethod
    public static AdapterFactory create(){
        return MaxAdapterFactory.Holder.INSTANCE;
    }
}
