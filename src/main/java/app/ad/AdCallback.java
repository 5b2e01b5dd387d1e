package app.ad;

import app.ads.api.AdLoadListener;

/**
 * A single listener type covering both load results and show events.
 */
public interface AdCallback extends AdLoadListener, AdListener {
    /**
     * The user skipped the ad; no adapter reports skips, so by default nothing happens.
     */
    default void onAdSkip() {}
}
