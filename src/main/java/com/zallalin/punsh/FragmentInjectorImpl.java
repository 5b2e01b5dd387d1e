/*
 * Builder for the retained component that keeps only the singleton component. Each build() returns
 * a new ActivityRetainedComponentImpl over it, so separate builds share the singleton but each has
 * its own lifecycle provider.
 */
package com.zallalin.punsh;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class FragmentInjectorImpl implements ActivityRetainedComponentBuilder {

  public final SingletonComponentImpl singletonComponent;

  public FragmentInjectorImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  /**
   * Nothing in the retained component asks for the SavedStateHandle, so the holder is not kept.
   */
  @Override
  public FragmentInjectorImpl savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
