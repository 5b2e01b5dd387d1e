/*
 * Runnable that tells the owner's load callback, as read at run time, that loading succeeded; a
 * null callback is skipped.
 */
package app.ads.core;

import app.ads.api.AdLoadListener;

public final class LoadSuccessNotifier implements Runnable {
    public final AbsAd owner;

    @Override
    public final void run() {
        AdLoadListener cb = owner.loadCallback;
        if (cb != null) {
            cb.onLoadSuccess();
        }
    }

    public LoadSuccessNotifier(AbsAd owner) {
        this.owner = owner;
    }
}
