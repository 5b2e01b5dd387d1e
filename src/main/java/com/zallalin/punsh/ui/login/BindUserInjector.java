/*
 * Component contract that Hilt_BindUserFragment calls once to inject a BindUserFragment.
 */
package com.zallalin.punsh.ui.login;

public interface BindUserInjector {
    void inject(BindUserFragment bindUserFragment);
}
