/*
 * Dispatches bridge calls to WebViewMethodManager by mode: the shared FIRST instance (mode 0)
 * serves appInfo and SECOND serves get, and each passes on the raw string payload and callback
 * unchanged.
 */
package com.zallalin.punsh.ui.web;

import bridge.BridgeCallback;
import bridge.BridgeHandler;

public final class WebCallbackHandler implements BridgeHandler {

    public static final WebCallbackHandler FIRST = new WebCallbackHandler(0);
    public static final WebCallbackHandler SECOND = new WebCallbackHandler(1);

    public final int mode;

    public WebCallbackHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void handle(String s, BridgeCallback bridgeCallback) {
        switch (mode) {
            case 0:
                WebViewMethodManager.appInfo(s, bridgeCallback);
                break;
            // Any mode other than 0, not only 1, falls through to get.
            default:
                WebViewMethodManager.get(s, bridgeCallback);
                break;
        }
    }

}
