/*
 * Service-level injector that sets the push service's messageServiceDelegate from the singleton
 * component's DoubleCheck-wrapped provider, so every injected service receives the same delegate
 * object.
 */
package com.zallalin.punsh;

import com.zallalin.google.message.FirebasePushMessageService;

public final class MessageServiceInjector extends BaseDialogFragment {

  public final SingletonComponentImpl singletonComponent;

  public MessageServiceInjector(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final void injectMessageService(FirebasePushMessageService messageService) {
    messageService.messageServiceDelegate = singletonComponent.messageDelegateProvider.get();
  }

}
