package task;

import com.dylanc.longan.LoggerKt;

import adsdk.AdInitializer;

/**
 * The remote-config step of the ad SDK init, run on ThreadPools.executor. The app has no ad config
 * server, so the default config applied at start stays in force; the step then completes and,
 * once the default config is in, reports the init result.
 */
public final class AdInitTask implements Runnable {

    public final AdInitializer initializer;
    public final AdInitializer.AdInitListener listener;
    public final int taskId;

    public AdInitTask(AdInitializer initializer, AdInitializer.AdInitListener listener, int taskId) {
        this.initializer = initializer;
        this.listener = listener;
        this.taskId = taskId;
    }

    @Override
    public void run() {
        LoggerKt.logDebug("ad init task " + taskId + ": no remote ad config, the default config stays", null);
        initializer.remoteConfigState.set(2);
        if (initializer.defaultConfigState.get() == 2) {
            initializer.notifyInitResult(listener);
        }
    }
}
