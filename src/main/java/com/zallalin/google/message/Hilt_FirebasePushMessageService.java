/*
 * Base class for the Firebase messaging service that lazily creates one service component manager
 * and injects the service through it once. onCreate triggers inject, which fetches the component
 * and casts it to the generated injector interface.
 */
package com.zallalin.google.message;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base that builds the service component for FirebasePushMessageService and injects it once in
 * onCreate.
 */
public abstract class Hilt_FirebasePushMessageService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the delegate is set when the service starts.
        inject();
        super.onCreate();
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public final ServiceComponentManager lazyComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the check
        // inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public void inject() {
        // inject is public and may run more than once; the flag makes every call after the first a
        // no-op.
        if (!injected) {
            injected = true;
            ((FirebasePushMessageService_GeneratedInjector) generatedComponent())
                    .injectMessageService((FirebasePushMessageService) this);
        }
    }
}
