/*
 * Fixed error values for the ad code: each error is a constant with a numeric code and a message,
 * passed to listener callbacks such as onLoadFailed and onFailed.
 */
package app.ads.error;

/**
 * Why an ad could not be loaded or shown: a fixed code and a readable message.
 */
public final class AdError {

    /**
     * Codes in the 1000s cover loading and config (activity, placement, unit id, type); codes in
     * the 2000s cover showing.
     */
    public static final AdError NO_ACTIVITY = new AdError(1001, "no activity to load the ad with");
    public static final AdError NO_PLACEMENT = new AdError(1002, "no placement configured for this position");
    public static final AdError NO_UNIT_ID = new AdError(1003, "the ad has no unit id");
    public static final AdError UNSUPPORTED_AD_TYPE = new AdError(1004, "unsupported ad type");
    public static final AdError NO_AD = new AdError(2001, "no loaded ad to show");
    public static final AdError SHOW_FAILED = new AdError(2002, "the ad could not be shown");
    public static final AdError NOT_REWARD_TYPE = new AdError(2003, "the ad is not a rewarded ad");

    public final int code;
    public final String message;

    /**
     * equals is not overridden, so a new AdError with code 1002 is not equal to NO_PLACEMENT;
     * compare code when the instance may not be one of these constants.
     */
    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "'}";
    }
}
