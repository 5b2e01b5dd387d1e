/*
 * Shows the next ready ad for owner's position. It checks that the placement is type 1, takes the
 * first matching ad out of the pool and cancels that ad's expireTask on MainThread.handler. It
 * then records the ad as owner.currentAd, installs owner.adCallback and shows the ad on activity.
 * Each failure is reported through owner.dispatchShowError.
 */
package app.ad;

import android.app.Activity;

import com.dylanc.longan.LoggerKt;
import com.zallalin.mediation.ad.config.bean.AdPlacement;

import app.ads.adapter.AdAdapter;
import app.ads.config.AdManager;
import app.ads.core.AbsAd;
import app.ads.error.AdError;
import app.ads.util.MainThread;

import java.util.Iterator;
import java.util.Objects;

public final class ShowAdTask implements Runnable {
    public final Activity activity;
    public final AdLoader owner;

    public ShowAdTask(AdLoader adLoader, Activity activity) {
        this.owner = adLoader;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdLoader adLoader = owner;
        Activity activity = this.activity;
        AdManager adManager = adLoader.config;
        int i = adLoader.position;

        AdPlacement adPos = adManager.placements.get(i);
        // A missing placement, or one of any type other than 1, falls through to SHOW_FAILED at
        // the end.
        if (adPos != null && adPos.getAdType() == 1) {
            AdPool adPool = adLoader.adPool;
            int i2 = adLoader.position;
            Iterator iterator = adPool.ads.iterator();
            AbsAd ad;
            // Take the first unshown ad for this position out of the pool.
            while (true) {
                if (!iterator.hasNext()) {
                    ad = null;
                    break;
                }
                ad = (AbsAd) iterator.next();
                if (!adPool.matches(i2, 1, ad)) {
                    continue;
                }
                LoggerKt.logDebug("remove show ad==" + ad, null);
                // The ad's pending expireTask is dropped from the handler and the ad is removed
                // from the pool, so it cannot be taken from the pool a second time.
                MainThread.handler.removeCallbacks(ad.expireTask);
                iterator.remove();
                break;
            }
            LoggerKt.logDebug(ad + "----" + adPool.ads, null);
            // Assigned only when an ad was taken, so an ad still on screen keeps its events.
            if (ad != null) adLoader.currentAd = ad;
            // When no ad matches, currentAd keeps whatever ad it held before and NO_AD is
            // reported.
            if (ad == null || ad.adInfo == null) {
                adLoader.dispatchShowError(AdError.NO_AD);
                return;
            }
            LoggerKt.logDebug("showAdOnUiThread==" + adLoader.currentAd.adInfo, null);
            AbsAd shownAd = adLoader.currentAd;
            System.currentTimeMillis();
            Objects.requireNonNull(shownAd);
            AbsAd absAd = adLoader.currentAd;
            LoggerKt.logDebug("showRewardAd==" + absAd.adInfo, null);
            if (absAd.adInfo.getType() == 1) {
                if ((absAd instanceof AdAdapter) && activity != null) {
                    // The callback is set before show, so events raised during show already reach
                    // owner.adCallback, whose currentAd check passes because currentAd was
                    // assigned above.
                    absAd.setShowCallback(adLoader.adCallback);
                    ((AdAdapter) absAd).show(activity);
                    return;
                } else {
                    // The ad has already left the pool, so a non-AdAdapter ad or a null activity
                    // loses that ad for good.
                    adLoader.dispatchShowError(AdError.SHOW_FAILED);
                    return;
                }
            }
            adLoader.dispatchShowError(AdError.NOT_REWARD_TYPE);
            return;
        }
        adLoader.dispatchShowError(AdError.SHOW_FAILED);
    }
}
