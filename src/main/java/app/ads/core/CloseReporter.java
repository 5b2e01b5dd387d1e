/*
 * Runnable that forwards an ad close to the owner's show callback as read at run time, skipping
 * null.
 */
package app.ads.core;

import app.ad.AdListener;

public final class CloseReporter implements Runnable {
    public final AbsAd owner;

    @Override
    public final void run() {
        AdListener cb = owner.showCallback;
        if (cb != null) {
            cb.onAdClose();
        }
    }

    public CloseReporter(AbsAd owner) {
        this.owner = owner;
    }
}
