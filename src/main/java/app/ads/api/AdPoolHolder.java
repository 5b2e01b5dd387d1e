package app.ads.api;

/**
 * The pool a loaded ad belongs to.
 */
public interface AdPoolHolder {
    /**
     * Whether an unshown ad for this position and type is ready.
     */
    boolean hasAd(int adPos, int adType);
}
