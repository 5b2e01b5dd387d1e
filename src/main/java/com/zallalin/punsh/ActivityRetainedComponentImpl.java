package com.zallalin.punsh;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends BaseFragment2 {

  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent = this;

  public Provider<ActivityRetainedLifecycle> viewModelFactoryProvider;

    public ActivityRetainedComponentImpl(
            SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // Every getActivityRetainedLifecycle() call goes through this one provider, which is wrapped
    // once here.
    this.viewModelFactoryProvider = DoubleCheck.provider(new SimpleSupplier<>());
  }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return viewModelFactoryProvider.get();
  }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
    // Every activityComponentBuilder() call creates a new activity component bound to this
    // retained component.
    return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
  }

    public static final class SimpleSupplier<T> implements Provider<T> {
        @Override
    public final T get() {
        // Each get() builds a new RetainedLifecycleImpl and casts it to T unchecked.
        return (T) new RetainedLifecycleImpl();
    }
  }
}
