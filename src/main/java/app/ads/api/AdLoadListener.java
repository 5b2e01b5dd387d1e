package app.ads.api;

import app.ads.error.AdError;

/**
 * Load-phase results of an ad.
 */
public interface AdLoadListener {
    void onLoadSuccess();

    void onLoadFailed(AdError error);
}
