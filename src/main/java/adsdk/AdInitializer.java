package adsdk;

import com.dylanc.longan.LoggerKt;

import app.ad.AdLoader;
import app.ad.AdPool;
import app.ads.config.AdManager;
import app.ads.error.AdError;
import app.ads.util.MainThread;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's ad SDK entry: init state, the config store and the rewarded-ad loader.
 * States: 0 not started, 1 running, 2 done.
 */
public final class AdInitializer {

    public final AtomicInteger initState = new AtomicInteger(0);
    public final AtomicInteger defaultConfigState = new AtomicInteger(0);
    public final AtomicInteger remoteConfigState = new AtomicInteger(0);
    public long initStartTime;
    public final AdManager configStore = new AdManager();
    private final AdLoader adLoader = new AdLoader(new AdPool(), configStore);

    /**
     * The loader of the rewarded ad (position 1); callers set its listener and show through
     * ShowAdTask.
     */
    public AdLoader loader() {
        return adLoader;
    }

    /**
     * Marks init done and tells the listener on the main thread: success when the config holds
     * placements.
     */
    public void notifyInitResult(final AdInitListener listener) {
        initState.set(2);
        LoggerKt.logDebug("ad sdk init end, cost " + (System.currentTimeMillis() - initStartTime) + "ms", null);
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (configStore.placements.isEmpty()) {
                    listener.onFailed(AdError.NO_PLACEMENT);
                } else {
                    listener.onSuccess();
                }
            }
        });
    }

    public interface AdInitListener {
        void onSuccess();

        void onFailed(AdError adError);
    }

    public static final class Holder {
        public static final AdInitializer instance = new AdInitializer();
    }
}
