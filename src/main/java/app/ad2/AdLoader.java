/*
 * Holds the state of one ad load: the requester and pool it works with, the placement, an optional
 * listener, and a loading flag cleared when the load ends. callLoadFailed clears it on failure;
 * AdPoolLoadCallback clears it on success.
 */
package app.ad2;

import com.dylanc.longan.LoggerKt;
import com.zallalin.mediation.ad.config.bean.AdPlacement;

import app.ad.AdPool;
import app.ads.api.AdLoadListener;
import app.ads.error.AdError;
import app.ads.config.AdManager;

/**
 * 广告装载器
 */
public final class AdLoader {

    public final AdManager requester;
    public final AdPool pool;
    public boolean loading = false;

    public AdPlacement placement;

    public AdLoadListener listener;

    public AdLoader(final AdManager requester, final AdPool pool) {
        this.requester = requester;
        this.pool = pool;
    }

    /**
     * placement must be set before this runs, because its position is read for the log line.
     */
    public void callLoadFailed(final AdError e) {
        LoggerKt.logDebug(e.code + e.message + "---pos==" + placement.getPos(), null);
        loading = false;
        if (listener != null) {
            listener.onLoadFailed(e);
        }
    }
}
