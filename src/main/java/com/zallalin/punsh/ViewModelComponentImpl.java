/*
 * Builder for the view-model component. savedStateHandle() and viewModelLifecycle() store their
 * arguments and return this for chaining. build() returns a new ViewModelFactoryMap from the
 * singleton and retained components only, so the stored handle and lifecycle are not passed on.
 * ViewModelComponentBuilder.getHiltInternalFactoryFactory creates one of these builders on each
 * call.
 */
package com.zallalin.punsh;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

public final class ViewModelComponentImpl
    implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentImpl(
      SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelComponentImpl savedStateHandle(SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    return this;
  }

  @Override
  public ViewModelComponentImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }

  @Override
  public ViewModelComponent build() {
    return new ViewModelFactoryMap(singletonComponent, activityRetainedComponent);
  }
}
