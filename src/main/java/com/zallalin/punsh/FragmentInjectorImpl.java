package com.zallalin.punsh;

/**
 * Only holds the singleton component and defines no injection methods.
 */
public final class FragmentInjectorImpl implements o7.d_2 {

  public final SingletonComponentImpl singletonComponent;

  public FragmentInjectorImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }



}
