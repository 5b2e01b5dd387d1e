/*
 * Abstract type with no body that joins a push-message service injector with Hilt's service
 * component interfaces.
 */
package com.zallalin.punsh;

import com.zallalin.google.message.FirebasePushMessageService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseDialogFragment implements FirebasePushMessageService_GeneratedInjector, ServiceComponent, GeneratedComponent {
}
