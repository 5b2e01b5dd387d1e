package app.ads.adapter;

import app.ads.core.AbsAd;

/**
 * A rewarded ad made by an ad network's AdapterFactory: it loads, then shows in an activity.
 */
public abstract class AdAdapter extends AbsAd {
}
