/*
 * Component contract that Hilt_SignUpFragment calls once to inject a SignUpFragment.
 */
package com.zallalin.punsh.ui.login;

public interface SignUpInjector {
    void inject(SignUpFragment signUpFragment);
}
