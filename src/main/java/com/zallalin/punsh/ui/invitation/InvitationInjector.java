/*
 * Component contract whose no-argument inject Hilt_InvitationFragment calls once.
 */
package com.zallalin.punsh.ui.invitation;

public interface InvitationInjector {
    void inject();
}
