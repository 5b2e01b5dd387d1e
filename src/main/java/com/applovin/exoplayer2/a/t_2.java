/*
 * Adapts one stored target to many callback interfaces: each callback method casts the target to
 * the type it needs and forwards its arguments to a static method of that type. Only onRefresh
 * reads the selector; every other method ignores it. So the interface the instance is registered
 * through decides how the target is read, and a target of the wrong type fails with
 * ClassCastException when that callback fires.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.applovin.exoplayer2.l.p_2;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.zallalin.punsh.ui.battle.BattleFragment;
import com.zallalin.punsh.ui.invitation.InvitationFragment;
import com.zallalin.punsh.ui.mine.edit.AvatarPickHelper;
import com.zallalin.punsh.ui.room.view.RoomSettingDialog;

import graph.GraphCall;
import listener.OnRefreshListener;
import refresh.RefreshLayout;
import app.disk.StatusCallback;

public final class t_2 implements p_2.a_2, com.applovin.exoplayer2.e.a_2.d_2, GraphCall.Callback, SynchronizationGuard.CriticalSection, AnalyticsEventLogger, Continuation, OnRefreshListener, ActivityResultCallback, StatusCallback {
    /**
     * Selector read only by onRefresh; elsewhere any value works.
     */
    public final int c;
    /**
     * Target object; its expected type depends on which callback is invoked, for example
     * AvatarPickHelper for onActivityResult or WorkInitializer for execute.
     */
    public final Object d;

    public t_2(final Object target, final int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onActivityResult(final Object o) {
        // The result must be a Uri; the target helper is passed first.
        AvatarPickHelper.cropPickedUri((AvatarPickHelper) d, (Uri) o);
    }

    @Override
    public final void onRefresh(final RefreshLayout refreshLayout) {
        // Selector 6 routes to BattleFragment; any other value, such as 0, routes to
        // InvitationFragment, so the target must match the chosen fragment type.
        switch (c) {
            default:
                InvitationFragment.onRefresh((InvitationFragment) d, refreshLayout);
                return;
            case 6:
                BattleFragment.onRefresh((BattleFragment) d, refreshLayout);
                return;
        }
    }

    @Override
    public final Object execute() {
        // Whatever WorkInitializer.a returns becomes the critical section's result.
        return WorkInitializer.a((WorkInitializer)(d));
    }

    @Override
    public final void invoke(final Object o) {
        a_2.p((b_2.a_2) d, (b_2)o);
    }

    @Override
    public final void logEvent(final String s, final Bundle bundle) {
        AnalyticsDeferredProxy.b((AnalyticsDeferredProxy) d, s, bundle);
    }

    @Override
    public final void onCompleted(final GraphResponse graphResponse) {
        ContextChooseDialog.b((ContextChooseDialog) d, graphResponse);
    }

    @Override
    public final Object then(final Task task) {
        return SessionReportingCoordinator.a((SessionReportingCoordinator) d, task);
    }

    @Override
    public final long timeUsToTargetTime(final long n) {
        // The result is whatever the target's a(n) returns.
        return ((com.applovin.exoplayer2.e.p_2) d).a(n);
    }

    @Override
    public void onStatus(final int status, final String message) {
        RoomSettingDialog.onGradeChosen((RoomSettingDialog) d, status, message);
    }
}
