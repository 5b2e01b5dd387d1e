/*
 * Callbacks for a displayed ad: click, close, reward, show with string parameters, and show
 * failure.
 */
package app.ad;

import app.ads.error.AdError;

import java.util.Map;

public interface AdListener {
    void onAdClick();

    void onAdClose();

    void onAdReward();

    void onShow(Map<String, String> params);

    void onShowError(AdError errorCode);
}
