/*
 * Single-method callback that the application invokes once to run its injection.
 */
package com.zallalin.punsh;

public interface ActivityInjector {
    void inject();
}
