package com.zallalin.punsh;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds the parent components. The constructor sets neither savedStateHandle nor
 * viewModelLifecycle, so both stay null until assigned.
 */
public final class ViewModelComponentImpl implements o7.e_2 {

  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public SavedStateHandle savedStateHandle;

  public l7.b_2 viewModelLifecycle;

  public ViewModelComponentImpl(
      SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
}
