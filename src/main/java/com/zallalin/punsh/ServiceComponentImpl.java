package com.zallalin.punsh;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Only keeps the singleton component and declares no injection methods.
 */
public final class ServiceComponentImpl implements ServiceComponentBuilder {

  public final SingletonComponentImpl singletonComponent;

  public ServiceComponentImpl(SingletonComponentImpl singletonComponent
      ) {
    this.singletonComponent = singletonComponent;
  }

  /**
   * Nothing in the service component asks for the service, so it is not kept.
   */
  @Override
  public ServiceComponentImpl service(Service service) {
    return this;
  }

  @Override
  public ServiceComponent build() {
    return new MessageServiceInjector(singletonComponent);
  }
}
