/*
 * Stand-in for the AppLovin MAX rewarded-ad adapter (an outside ad network, not rebuilt here):
 * load() fetches nothing and reports success at once on the main thread; show() plays no ad and
 * reports show, reward and close, in that order, through the app's own callbacks, so the app's
 * reward flow runs.
 */
package maxadapter;

import android.app.Activity;

import app.ads.adapter.AdAdapter;
import app.ads.core.CloseReporter;
import app.ads.core.LoadSuccessNotifier;
import app.ads.core.ShowReporter;
import app.ads.util.MainThread;

public final class MaxRewardedAdapter extends AdAdapter {

    @Override
    public void load(Activity activity) {
        MainThread.post(new LoadSuccessNotifier(this));
    }

    @Override
    public void show(Activity activity) {
        shown = true;
        MainThread.post(new ShowReporter(this));
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (showCallback != null) {
                    showCallback.onAdReward();
                }
            }
        });
        MainThread.post(new CloseReporter(this));
    }
}
