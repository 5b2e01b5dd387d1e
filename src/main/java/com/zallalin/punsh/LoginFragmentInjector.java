/*
 * Fragment-level injector. Each inject overload assigns a new GoogleLoginRunnerIMp to the
 * fragment's loginReceiver, so no two injected fragments share a runner instance. View-model
 * factories come from the activity-level ViewModelComponentBuilder it wraps.
 */
package com.zallalin.punsh;

import com.zallalin.google.login.GoogleLoginRunnerIMp;
import com.zallalin.punsh.ui.login.BindUserFragment;
import com.zallalin.punsh.ui.login.LoginFragment;
import com.zallalin.punsh.ui.login.SignUpFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class LoginFragmentInjector extends BaseGameFragment {

  public final ViewModelComponentBuilder activityComponent;

  public LoginFragmentInjector(
      ViewModelComponentBuilder activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(BindUserFragment bindUserFragment) {
    bindUserFragment.loginReceiver = new GoogleLoginRunnerIMp();
  }

  @Override
  public final void inject(SignUpFragment signUpFragment) {
    signUpFragment.loginReceiver = new GoogleLoginRunnerIMp();
  }

  @Override
  public final void inject(LoginFragment loginFragment) {
    loginFragment.loginReceiver = new GoogleLoginRunnerIMp();
  }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call goes to the wrapped builder, which makes a fresh factory with its own
      // ViewModelComponentImpl.
      return activityComponent.getHiltInternalFactoryFactory();
  }

    /**
     * injectFragment() and inject() do nothing.
     */
    @Override
    public final void injectFragment() {

  }

    @Override
    public final void inject() {}
}
