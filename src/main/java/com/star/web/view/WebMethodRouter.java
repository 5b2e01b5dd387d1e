/*
 * Bridge handler whose kind chooses one of three static targets for each incoming call. The three
 * shared constants cover kinds 0, 1 and 2, and handle passes the data and the callback on
 * unchanged.
 */
package com.star.web.view;

import com.zallalin.punsh.ui.web.WebViewMethodManager;

import webbridge.BridgeCallback;
import webbridge.BridgeHandler;

public final class WebMethodRouter implements BridgeHandler {

    public static final WebMethodRouter BRIDGE_HANDLER = new WebMethodRouter(0);
    public static final WebMethodRouter MANAGER_HANDLER = new WebMethodRouter(1);
    public static final WebMethodRouter DEFAULT_HANDLER = new WebMethodRouter(2);

    // Selects the target that handle() forwards the call to
    public final int kind;

    public WebMethodRouter(int kind){
        this.kind = kind;
    }

    @Override
    public final void handle(String data, BridgeCallback function) {
        switch (kind){
            case 0:
                BridgeWebView.sendEmptyReply(data, function);
                break;
            case 1:
                WebViewMethodManager.save(data, function);
                break;
            case 2:
            // Any kind other than 0 or 1, negative ones included, falls through to markDot, so new
            // WebMethodRouter(7) acts like DEFAULT_HANDLER.
            default: {
                WebViewMethodManager.markDot(data, function);
            }
            break;
        }
    }
}
