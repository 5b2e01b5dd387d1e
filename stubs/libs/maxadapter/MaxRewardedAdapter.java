/*
 * Stand-in for the AppLovin MAX rewarded-ad adapter (an outside ad network, not rebuilt here):
 * load() fetches nothing and reports success at once on the main thread; show() plays no ad and
 * reports show at once, then reward and close when the ad's length (AD_LENGTH_MS, as a short
 * rewarded video runs) has passed on the main thread's clock, through the app's own callbacks, so
 * the app's reward flow runs with its requests made while the ad plays.
 */
package maxadapter;

import android.app.Activity;

import app.ads.adapter.AdAdapter;
import app.ads.core.CloseReporter;
import app.ads.core.LoadSuccessNotifier;
import app.ads.core.ShowReporter;
import app.ads.util.MainThread;

public final class MaxRewardedAdapter extends AdAdapter {

    static final long AD_LENGTH_MS = 15_000L;

    @Override
    public void load(Activity activity) {
        MainThread.post(new LoadSuccessNotifier(this));
    }

    @Override
    public void show(Activity activity) {
        shown = true;
        MainThread.post(new ShowReporter(this));
        MainThread.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (showCallback != null) {
                    showCallback.onAdReward();
                }
            }
        }, AD_LENGTH_MS);
        MainThread.handler.postDelayed(new CloseReporter(this), AD_LENGTH_MS);
    }
}
