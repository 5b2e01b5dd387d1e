/*
 * A static builder holds the application context module until build(), which passes it, together
 * with a newly created DataBaseModule, to SingletonComponentImpl's constructor.
 */
package com.zallalin.punsh;

import com.star.repo.di.DataBaseModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the singleton component, SingletonComponentImpl, from the application context module.
 */
public final class DaggerSingletonComponent {
  /**
   * Instances come only from builder().
   */
  private DaggerSingletonComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {}

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    public SingletonComponentImpl build() {
      // The field goes in as it stands, so a module that was never set reaches the component as
      // null.
      return new SingletonComponentImpl(applicationContextModule, new DataBaseModule());
    }
  }
}
