/*
 * Runnable that reports a click once per ad: the owner's clicked flag is set before the callback,
 * so repeat runs do nothing even without a listener.
 */
package app.ads.core;

import app.ad.AdListener;

public final class ClickReporter implements Runnable {
    public final AbsAd owner;

    @Override
    public final void run() {
        if (owner.clicked) {
            return;
        }
        owner.clicked = true;
        AdListener cb = owner.showCallback;
        if (cb != null) {
            cb.onAdClick();
        }
    }

    public ClickReporter(AbsAd owner) {
        this.owner = owner;
    }
}
