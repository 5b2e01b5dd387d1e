/*
 * Application base that holds the app-wide dependency graph and runs injection once at startup.
 * The component manager wraps a supplier that builds DaggerSingletonComponent with this
 * application as its context module, and generatedComponent() always goes through that manager.
 * onCreate calls hiltInternalInject before the framework's own onCreate; that method casts the
 * component to ActivityInjector and calls inject, guarded by the injected flag.
 */
package com.zallalin.punsh;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set before injecting so a second call to hiltInternalInject does nothing.
     */
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Runs when the manager first needs the component; the application itself becomes the
            // context that the graph provides.
            return DaggerSingletonComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(HiltBaseApplication.this))
                    .build();
        }
    });

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            // Requires the built component to implement ActivityInjector; otherwise startup fails
            // with ClassCastException.
            ActivityInjector injector = (ActivityInjector) generatedComponent();
            // This cast also requires the running instance to be a MyApplication.
            MyApplication myApplication = (MyApplication) this;
            injector.inject();
        }
    }

    @Override
    public void onCreate() {
        // Injecting before delegating means a subclass that calls super.onCreate first finds its
        // members injected once that call returns.
        hiltInternalInject();
        super.onCreate();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
