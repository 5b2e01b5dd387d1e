package com.zallalin.punsh;

import com.zallalin.punsh.ui.gamepager.GamePagerInjector;
import com.zallalin.punsh.ui.invitation.InvitationInjector;
import com.zallalin.punsh.ui.login.BindUserInjector;
import com.zallalin.punsh.ui.login.LoginInjector;
import com.zallalin.punsh.ui.login.SignUpInjector;

/**
 * Combines the injector interfaces of several screens into one type, with no members of its own.
 */
public abstract class BaseGameFragment implements GamePagerInjector, InvitationInjector, BindUserInjector, LoginInjector, SignUpInjector, p7.a_2.b_2, s7.a_2 {
}
