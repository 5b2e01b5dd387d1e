package threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background threads for SDK work that must stay off the main thread.
 */
public final class ThreadPools {

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPools() {
    }
}
