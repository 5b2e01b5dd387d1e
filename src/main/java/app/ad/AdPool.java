/*
 * Holds loaded ads and reports whether an unshown ad exists for a given position and type. hasAd
 * and ShowAdTask both use matches, so they apply the same test.
 */
package app.ad;

import com.dylanc.longan.LoggerKt;
import com.zallalin.mediation.ad.config.bean.AdInfo;

import app.ads.api.AdPoolHolder;
import app.ads.core.AbsAd;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdPool implements AdPoolHolder {
    /**
     * A raw list whose entries are cast to AbsAd when read; ShowAdTask takes the first match in
     * list order.
     */
    public final ArrayList ads;

    public AdPool() {
        ads = new ArrayList();
    }

    @Override
    public final boolean hasAd(int adPos, int adType) {
        Iterator iterator = ads.iterator();
        boolean hasAd;
        while (true) {
            if (!iterator.hasNext()) {
                hasAd = false;
                break;
            }
            if (matches(adPos, adType, (AbsAd) iterator.next())) {
                hasAd = true;
                break;
            }
        }
        LoggerKt.logDebug("hasad===" + hasAd + "，adpos===" + adPos, null);

        return hasAd;
    }

    /**
     * For example, an ad with pos 1, type 1 and shown false matches (1, 1); a null ad, an ad
     * without adInfo, or an ad already shown never matches.
     */
    public final boolean matches(int adPos, int adType, AbsAd ad) {
        AdInfo AdInfo;
        return ad != null
                && (AdInfo = ad.adInfo) != null
                && !ad.shown
                && AdInfo.getType() == adType
                && ad.adInfo.getPos() == adPos;
    }
}
