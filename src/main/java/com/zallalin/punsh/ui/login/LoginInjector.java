/*
 * Component contract that Hilt_LoginFragment calls once to inject a LoginFragment.
 */
package com.zallalin.punsh.ui.login;

public interface LoginInjector {
    void inject(LoginFragment loginFragment);
}
