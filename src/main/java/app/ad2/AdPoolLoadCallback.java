/*
 * Carries one ad's load result back to its loader. On success the ad joins the loader's pool, is
 * linked to that pool, stamped with the current time and given a scheduled expiry; then the
 * loader's loading flag is cleared and its listener told. On failure the error goes to
 * AdLoader.callLoadFailed.
 */
package app.ad2;

import com.dylanc.longan.LoggerKt;

import app.ads.core.AbsAd;
import app.ad.AdPool;
import app.ads.api.AdLoadListener;
import app.ads.error.AdError;
import app.ads.util.MainThread;

public final class AdPoolLoadCallback implements AdLoadListener {

    public final AdLoader loader;
    public final AbsAd ad;

    public AdPoolLoadCallback(final AdLoader loader, final AbsAd ad) {
        this.loader = loader;
        this.ad = ad;
    }

    @Override
    public void onLoadSuccess() {
        LoggerKt.logDebug("onSuccess==" + ad, null);
        final AdPool pool = loader.pool;
        final AbsAd ad = this.ad;
        pool.ads.add(ad);
        ad.adPool = pool;
        ad.showTime = System.currentTimeMillis();
        // Expiry runs 1,770,000 ms (29.5 minutes) after the ad enters the pool.
        MainThread.handler.postDelayed(ad.expireTask, 1770000);
        LoggerKt.logDebug("加入AdPool的广告===" + ad + "现在 AdPool 中的广告===" + pool.ads, null);
        final AdLoader loader = this.loader;
        LoggerKt.logDebug("callLoadSuccess", null);
        loader.loading = false;
        if (loader.listener != null) {
            loader.listener.onLoadSuccess();
        }
    }

    @Override
    public void onLoadFailed(final AdError e) {
        LoggerKt.logError("onFailed==" + e + "--" + ad, null);
        loader.callLoadFailed(e);
    }
}
