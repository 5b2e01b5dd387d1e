package com.zallalin.punsh;

import android.app.Activity;

/**
 * Keeps the singleton and retained components it was built from. activity stays null until
 * assigned.
 */
public final class ActivityComponentImpl implements o7.a_2 {

  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public Activity activity;

  public ActivityComponentImpl(
      SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

}
