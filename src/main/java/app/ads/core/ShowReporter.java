/*
 * Runnable that reports an ad impression to the owner's show callback, passing the ad's position,
 * provider, unit id, type and price as string parameters.
 */
package app.ads.core;

import app.ad.AdListener;

import java.util.HashMap;

public final class ShowReporter implements Runnable {
    public final AbsAd owner;

    @Override
    public final void run() {
        AdListener cb = owner.showCallback;
        if (cb != null) {
            HashMap<String, String> params = new HashMap<>();
            // adInfo is read without a null check, so it must be set whenever a callback is
            // present.
            params.put("ad_pos", String.valueOf(owner.adInfo.getPos()));
            params.put("ad_provider", owner.adInfo.getProvider());
            params.put("ad_unit_id", owner.adInfo.getUnitId());
            params.put("ad_type", String.valueOf(owner.adInfo.getType()));
            params.put("ad_price", String.valueOf(owner.adInfo.getPrice()));
            cb.onShow(params);
        }
    }

    public ShowReporter(AbsAd owner) {
        this.owner = owner;
    }
}
