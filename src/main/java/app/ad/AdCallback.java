package app.ad;

import app.ads.api.AdLoadListener;

/**
 * A single listener type covering both load results and show events.
 */
public interface AdCallback extends AdLoadListener, AdListener {}
