package com.zallalin.google.message;

/**
 * Implemented by the service component; Hilt_FirebasePushMessageService.inject() calls it once per
 * service.
 */
public interface FirebasePushMessageService_GeneratedInjector {
    void injectMessageService(FirebasePushMessageService messageService);
}
