package com.zallalin.punsh;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class HiltBaseApplication extends Application implements s7.b_2 {
    private boolean injected = false;
    /**
     * The manager builds the component only when it is first needed, using this application as the
     * application context.
     */
    private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            return DaggerSingletonComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(HiltBaseApplication.this))
                    .build();
        }
    });

    public s7.b_2 componentManager() {
        return getComponentManager();
    }

    /**
     * The flag makes injection run at most once for this instance.
     */
    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ActivityInjector injector = (ActivityInjector) generatedComponent();
            MyApplication myApplication = (MyApplication) this;
            injector.inject();
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected members are ready when it runs.
        hiltInternalInject();
        super.onCreate();
    }

    public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
