/*
 * Abstract type with no body that gathers five injector interfaces from the game pager, invitation
 * and login packages, plus Hilt's fragment component and fragment view-model factory entry point,
 * so a single object can be cast to any of them.
 */
package com.zallalin.punsh;

import com.zallalin.punsh.ui.gamepager.GamePagerInjector;
import com.zallalin.punsh.ui.invitation.InvitationInjector;
import com.zallalin.punsh.ui.login.BindUserInjector;
import com.zallalin.punsh.ui.login.LoginInjector;
import com.zallalin.punsh.ui.login.SignUpInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseGameFragment implements GamePagerInjector, InvitationInjector, BindUserInjector, LoginInjector, SignUpInjector, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
