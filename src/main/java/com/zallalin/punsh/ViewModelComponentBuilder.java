/*
 * Activity-level component holding the singleton and retained components. On every call,
 * getHiltInternalFactoryFactory builds a map naming the GamePagerViewModel and SplashViewModel
 * classes, creates a new ViewModelComponentImpl, and wraps both in Hilt's internal factory.
 * fragmentComponentBuilder passes this object on to each new FragmentComponentImpl.
 */
package com.zallalin.punsh;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelComponentBuilder extends BaseActivity2 {

  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final ViewModelComponentBuilder self = this;

    public ViewModelComponentBuilder(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Keys are fully qualified class names, each mapped to true. The capacity of 2 matches the two
    // entries, so adding a third only makes the map grow.
    Map<String, Boolean> keys = new HashMap<>(2);
    keys.put("com.zallalin.punsh.viewmodels.GamePagerViewModel", true);
    keys.put("com.zallalin.punsh.viewmodels.SplashViewModel", true);
    ViewModelComponentImpl viewModelComponent =
        new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    // The keys are class names; LazyClassKeyMap looks classes up by their names.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        LazyClassKeyMap.of(keys), viewModelComponent);
  }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
    // self is this object, so the fragment builder's activityComponent is this same instance.
    return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, self);
  }

    /**
     * refresh() does nothing.
     */
    @Override
    public final void refresh() {}

}
