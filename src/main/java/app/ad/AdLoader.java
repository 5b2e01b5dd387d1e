/*
 * Loads ads for one fixed position and relays their display events to a listener. load queues a
 * request through MainThread.post. That request looks up the placement for position in config,
 * rejects a missing placement or any ad type other than 1, and then has the inner app.ad2.AdLoader
 * create and load an adapter for the configured provider. ShowAdTask later takes a loaded ad from
 * adPool, stores it in currentAd and installs adCallback on it, and adCallback forwards each event
 * to listener. Every path that reaches listener checks it for null first.
 */
package app.ad;

import app.ads.core.AbsAd;
import app.ads.core.AdapterFactory;
import app.ad2.AdPoolLoadCallback;

import android.app.Activity;
import android.text.TextUtils;

import com.dylanc.longan.LoggerKt;
import com.zallalin.mediation.ad.config.bean.AdInfo;
import com.zallalin.mediation.ad.config.bean.AdPlacement;
import com.zallalin.mediation.ad.config.bean.AdProvider;

import app.ads.api.AdLoadListener;
import app.ads.config.AdManager;
import app.ads.error.AdError;
import app.ads.util.MainThread;

import java.util.Map;
import java.util.Objects;

public final class AdLoader {
    /**
     * Given to the inner loader at construction and read by ShowAdTask, which takes ready ads from
     * it by position.
     */
    public final AdPool adPool;
    public final AdManager config;
    /**
     * Its loading flag makes new load requests do nothing while an earlier one is pending.
     */
    public final app.ad2.AdLoader loader;
    /**
     * load and ShowAdTask both use this value as the placement key and pool position, so they
     * always address the same slot.
     */
    public final int position = 1;
    /**
     * May be null; load results and relayed events are then dropped without error.
     */
    public AdCallback listener;
    /**
     * Set by ShowAdTask to the ad it shows; each adCallback method throws if it is null.
     */
    public AbsAd currentAd;

    /**
     * Set by ShowAdTask as the show callback of the ad it displays; click, close, reward and show
     * go to listener only when it is set, and show errors go through dispatchShowError.
     */
    public final AdListener adCallback =
            new AdListener() {
                @Override
                public final void onAdClick() {
                    AbsAd ad = currentAd;
                    System.currentTimeMillis();
                    Objects.requireNonNull(ad);
                    AdLoader adLoader = AdLoader.this;
                    AdCallback adCallback = adLoader.listener;
                    if (adCallback != null) {
                        adCallback.onAdClick();
                    }
                }

                @Override
                public final void onAdClose() {
                    AbsAd ad = currentAd;
                    System.currentTimeMillis();
                    Objects.requireNonNull(ad);
                    AdLoader adLoader = AdLoader.this;
                    AdCallback adCallback = adLoader.listener;
                    if (adCallback != null) {
                        adCallback.onAdClose();
                    }
                }

                @Override
                public final void onAdReward() {
                    AbsAd ad = currentAd;
                    System.currentTimeMillis();
                    Objects.requireNonNull(ad);
                    AdLoader adLoader = AdLoader.this;
                    AdCallback adCallback = adLoader.listener;
                    if (adCallback != null) {
                        adCallback.onAdReward();
                    }
                }

                @Override
                public final void onShow(Map map) {
                    AbsAd ad = currentAd;
                    System.currentTimeMillis();
                    Objects.requireNonNull(ad);
                    AdLoader adLoader = AdLoader.this;
                    AdCallback adCallback = adLoader.listener;
                    if (adCallback != null) {
                        adCallback.onShow(map);
                    }
                }

                @Override
                public final void onShowError(AdError errorCode) {
                    AbsAd ad = currentAd;
                    System.currentTimeMillis();
                    Objects.requireNonNull(ad);
                    AdLoader.this.dispatchShowError(errorCode);
                }
            };

    /**
     * The inner loader is built from the same config and pool, so ads it loads end up where
     * ShowAdTask looks for them.
     */
    public AdLoader(AdPool adPool, AdManager config) {
        this.adPool = adPool;
        this.config = config;
        loader = new app.ad2.AdLoader(config, adPool);
    }

    /**
     * Shared by adCallback and ShowAdTask, so a failure reported by the adapter and one found
     * before showing reach listener the same way.
     */
    public final void dispatchShowError(AdError errorCode) {
        AdCallback adCallback = listener;
        if (adCallback != null) {
            adCallback.onShowError(errorCode);
        }
    }

    /**
     * Returns at once; any outcome arrives later through listener or the adapter's load callback.
     * A call made while the inner loader is still loading reports nothing at all.
     */
    public final void load(final Activity activity) {
        MainThread.post(
                new Runnable() {
                    @Override
                    public final void run() {
                        AdManager adConfig = config;
                        int adPostion = position;
                        int i = 1;
                        // A missing placement ends the request with NO_PLACEMENT before any loader
                        // state changes.
                        AdPlacement adPlacement = adConfig.placements.get(adPostion);
                        if (adPlacement == null) {
                            AdLoadListener loadListener = AdLoader.this.listener;
                            if (loadListener != null) {
                                loadListener.onLoadFailed(AdError.NO_PLACEMENT);
                            }
                            return;
                        }
                        // Only ad type 1 is loaded here.
                        if (adPlacement.getAdType() != 1) {
                            i = 2;
                        }
                        // i stays 1 only for type 1; a placement of type 2, for example, sets it
                        // to 2 and fails with UNSUPPORTED_AD_TYPE.
                        if (i != 1) {
                            AdLoadListener loadListener = AdLoader.this.listener;
                            if (loadListener != null) {
                                loadListener.onLoadFailed(AdError.UNSUPPORTED_AD_TYPE);
                            }
                            return;
                        }
                        app.ad2.AdLoader adLoader = loader;
                        Activity activity2 = activity;
                        // If loading is still set, from a request in flight or within the 30 s
                        // window below, this request is dropped without a callback.
                        if (!adLoader.loading) {
                            adLoader.placement = adPlacement;
                            adLoader.loading = true;
                            // Provider settings come from the requester's config, and the adapter
                            // factory is looked up in the requester's pool by the provider name.
                            AdProvider adProvider = adLoader.requester.config;
                            String provider = adProvider.getProvider();
                            AdapterFactory adapterFactory = adLoader.requester.adPool.get(provider);
                            AbsAd absAd = null;
                            // The unit ID fills both the unit and the unique ID; the expire time
                            // comes from the provider, while the retry type, time and attempts
                            // come from the placement.
                            AdInfo adInfo =
                                    new AdInfo.Builder()
                                            .setUnitId(adPlacement.getAdUnitID())
                                            .setUniqueId(adPlacement.getAdUnitID())
                                            .setPos(adPlacement.getPos())
                                            .setType(adPlacement.getAdType())
                                            .setProvider(adProvider.getProvider())
                                            .setExpireTime(adProvider.getExpireTime())
                                            .setRetryType(adPlacement.getRetryType())
                                            .setRetryTime(adPlacement.getRetryTime())
                                            .setRetryAttempt(adPlacement.getRetryAttempt())
                                            .build();
                            // Type 1 was already checked above, so this holds whenever control
                            // gets here.
                            if (adPlacement.getAdType() == 1) {
                                absAd = adapterFactory.createAdapter();
                            }
                            if (absAd != null) {
                                absAd.adInfo = adInfo;
                            }
                            if (absAd != null) {
                                // Attached before load or notifyLoadFailed is called below, so the
                                // adapter has its callback in place for each of those outcomes.
                                absAd.loadCallback = new AdPoolLoadCallback(adLoader, absAd);
                                LoggerKt.logDebug("loadTimeout==" + 30000, null);
                                // This task is not stored anywhere, so nothing here cancels it; it
                                // clears loading 30000 ms after the request starts, whatever the
                                // result.
                                Runnable expireTask = () -> adLoader.loading = false;
                                MainThread.handler.postDelayed(expireTask, 30000L);
                                if (activity2 == null) {
                                    absAd.notifyLoadFailed(AdError.NO_ACTIVITY);
                                    return;
                                }
                                AdInfo adInfo2 = absAd.adInfo;
                                // The unit ID is read back from the adapter's own AdInfo; if it is
                                // missing or empty, the request fails with NO_UNIT_ID instead of
                                // loading.
                                if (adInfo2 != null && !TextUtils.isEmpty(adInfo2.getUnitId())) {
                                    System.currentTimeMillis();
                                    absAd.load(activity2);
                                    return;
                                }
                                absAd.notifyLoadFailed(AdError.NO_UNIT_ID);
                            }
                        }
                    }
                });
    }
}
