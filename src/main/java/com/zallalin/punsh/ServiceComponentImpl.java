package com.zallalin.punsh;

/**
 * Only keeps the singleton component and declares no injection methods.
 */
public final class ServiceComponentImpl implements o7.b_2 {

  public final SingletonComponentImpl singletonComponent;

  public ServiceComponentImpl(SingletonComponentImpl singletonComponent
      ) {
    this.singletonComponent = singletonComponent;
  }


}
