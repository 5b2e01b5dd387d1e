/*
 * Stand-in for the AppLovin MAX adapter of the app's ad mediation (maxadapter.MaxAdapterFactory),
 * which wraps the AppLovin MAX SDK, an outside ad network that is not rebuilt here. It makes
 * MaxRewardedAdapter, a rewarded ad that needs no network (see there).
 */
package maxadapter;

import app.ads.adapter.AdAdapter;
import app.ads.core.BaseAdapter;

public final class MaxAdapterFactory extends BaseAdapter {

    @Override
    public AdAdapter createAdapter() {
        return new MaxRewardedAdapter();
    }

    public static final class Holder {
        public static final MaxAdapterFactory INSTANCE = new MaxAdapterFactory();
    }
}
