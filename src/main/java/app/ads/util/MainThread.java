package app.ads.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs ad work on the main thread, where every ad callback is delivered.
 */
public final class MainThread {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    /**
     * Always queues the runnable, even when called on the main thread.
     */
    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Runs the runnable at once when called on the main thread, otherwise queues it there.
     */
    public static void execute(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
