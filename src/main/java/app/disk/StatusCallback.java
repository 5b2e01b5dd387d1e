package app.disk;

/** Receives status callbacks. */
public interface StatusCallback {
    /**
     * Receives a cache size and its path in one call.
     */
    void onStatus(int cacheSize, String path);
}
