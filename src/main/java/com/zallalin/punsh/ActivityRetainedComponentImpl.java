package com.zallalin.punsh;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent = this;

  public n8.a_2<l7.a_2> viewModelFactoryProvider;

    public ActivityRetainedComponentImpl(
            SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // Every a() call goes through this one provider, which is wrapped once here.
    this.viewModelFactoryProvider = t7.a_2.a(new SimpleSupplier<>());
  }

    @Override
    public final l7.a_2 a() {
    return viewModelFactoryProvider.get();
  }

    @Override
    public final o7.a_2 b() {
    // Every b() call creates a new activity component bound to this retained component.
    return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
  }

    public static final class SimpleSupplier<T> implements n8.a_2<T> {
        @Override
    public final T get() {
        // Each get() builds a new p7.e_2 and casts it to T unchecked.
        return (T) new p7.e_2();
    }
  }
}
