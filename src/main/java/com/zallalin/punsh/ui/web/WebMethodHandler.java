/*
 * Dispatches bridge calls to WebViewMethodManager by mode: the shared FIRST instance (mode 0)
 * serves network and SECOND serves user, and each passes on the raw string payload and callback
 * unchanged.
 */
package com.zallalin.punsh.ui.web;

import bridge.BridgeCallback;
import bridge.BridgeHandler;

public final class WebMethodHandler implements BridgeHandler {

    public static final WebMethodHandler FIRST = new WebMethodHandler(0);
    public static final WebMethodHandler SECOND = new WebMethodHandler(1);
    public final int mode;

    public WebMethodHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void handle(String s, BridgeCallback bridgeCallback) {
        switch (mode) {
            case 0:
                WebViewMethodManager.network(s, bridgeCallback);
                break;
            // Any mode other than 0, not only 1, falls through to user.
            default:
                WebViewMethodManager.user(s, bridgeCallback);
                break;
        }
    }

}
