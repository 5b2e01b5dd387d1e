package com.zallalin.punsh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds view model and fragment components that share its singleton and retained components.
 */
public final class ViewModelComponentBuilder extends ActivityComponentBase {

  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * self is this, and it is passed on so fragment components refer back to this builder.
   */
  public final ViewModelComponentBuilder self = this;

    public ViewModelComponentBuilder(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

    @Override
    public final p7.a_2.c_2 a() {
    ArrayList list = new ArrayList<>(2);
    list.add("com.zallalin.punsh.viewmodels.GamePagerViewModel");
    list.add("com.zallalin.punsh.viewmodels.SplashViewModel");
    // Picks the smallest fitting immutable set. With the two names added here, the result is
    // always the unmodifiable HashSet.
    Set set = list.isEmpty() ? Collections.emptySet()
        : list.size() == 1 ? Collections.singleton(list.get(0))
        : Collections.unmodifiableSet(new HashSet<>(list));
    ViewModelComponentImpl viewModelComponent =
        new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    return new p7.a_2.c_2(set, viewModelComponent);
  }

    @Override
    public final o7.c_2 c() {
    return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, self);
  }

    /**
     * b() does nothing.
     */
    @Override
    public final void b() {}

}
