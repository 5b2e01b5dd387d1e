/*
 * Adapts one object to many unrelated callback interfaces. Each callback method casts the stored
 * target to the type it needs and forwards its arguments to a method on that type. The caller must
 * pair each instance with a target that matches the callback it will serve, or the cast throws
 * ClassCastException. Only execute() reads kind, to choose between two tasks; every other method
 * ignores it. onCommitContent is the one method with its own logic: it turns committed input
 * content into a ContentInfoCompat and offers it to a view.
 */
package compat;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import app.disk.StatusCallback;

import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.h.u_2;
import com.applovin.exoplayer2.l.p_2;
import com.dylanc.longan.activityresult.AppSettingsScope;
import com.dylanc.longan.activityresult.RequestPermissionKt;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.zallalin.google.billing.GoogleBillingProxy;
import com.zallalin.punsh.ui.message.MessageFragment;
import com.zallalin.punsh.ui.room.view.RoomSettingDialog;

import consume.ConsumeClient;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import purchase.PurchaseResult;

public final class CallbackBridge
        implements ContentCommitListener, FragmentResultListener, p_2.a_2, s_2.a_2, AppSettingsScope, FeatureManager.Callback, ConsumeClient.ConsumeCallback, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation, e6.e_2, StatusCallback, EventListener.Factory {

    /**
     * The object every callback forwards to; its runtime type must suit whichever callback is
     * invoked.
     */
    public final Object target;
    /**
     * Selector read only by execute(): 7 loads client metrics, and any other value runs the
     * Uploader task.
     */
    public final int kind;

    public CallbackBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFragmentResult(String s, Bundle bundle) {
        // Passes the request key and the result bundle on to the stored Function2.
        FragmentKt.a((Function2) this.target, s, bundle);
    }

    @Override
    public boolean onCommitContent(ContentHolder contentHolder, int flags, Bundle bundle) {
        boolean handled;
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag 1 asks for read permission on the content URI before it is passed on
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                // If granting fails, the content is dropped and false is returned without reaching
                // the view.
                contentHolder.delegate.requestPermission();
            } catch (Exception e) {
                handled = false;
                return handled;
            }
            InputContentInfo mInputContentInfo = (InputContentInfo) contentHolder.delegate.getInputContentInfo();
            // Copies the caller's extras into a new Bundle, or starts an empty one on null, so
            // adding the content-info entry never alters the caller's bundle.
            Bundle bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", mInputContentInfo);
            bundle = bundle2;
        }
        // Wraps the content URI and its description as a single-item ClipData, the form that
        // ViewCompat content receivers take.
        ClipData clipData = new ClipData(contentHolder.delegate.getDescription(), new ClipData.Item(contentHolder.delegate.getContentUri()));
        // API 31 and above use the builder backed by the platform ContentInfo; older levels use
        // the compat builder.
        Object object = sdkInt >= 31 ? new ContentInfoCompat.BuilderCompat31Impl(clipData, 2) : new ContentInfoCompat.BuilderCompatImpl(clipData, 2);
        ((ContentInfoCompat.BuilderCompat) object).setLinkUri(contentHolder.delegate.getLinkUri());
        ((ContentInfoCompat.BuilderCompat) object).setExtras(bundle);
        object = ViewCompat.performReceiveContent(view, (ContentInfoCompat) ((ContentInfoCompat.BuilderCompat) object).build());
        // performReceiveContent returns whatever the view did not consume, so null means all
        // content was taken and the commit counts as handled; any leftover makes it return false.
        handled = object == null;
        return handled;
    }

    @Override
    public void onStatus(int n, String string) {
        RoomSettingDialog.onTimeChosen((RoomSettingDialog) this.target, n, string);
    }

    @Override
    public void c(b6.e_2 layout) {
        MessageFragment.onRefreshRequested((MessageFragment) this.target, layout);
    }

    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) this.target, call);
    }

    @Override
    public s_2 createProgressiveMediaExtractor() {
        return u_2.a_2.b((l_2) this.target);
    }

    @Override
    public void handlePurchase(PurchaseResult result, String string) {
        GoogleBillingProxy.onConsumeResult((Purchase) this.target, result, string);
    }

    @Override
    public Object execute() {
        Object object;
        // Case 7 is the last case, so leaving it without break is harmless; for example, kind 7
        // returns loadClientMetrics() and kind 0 returns Uploader.i(target).
        switch (this.kind) {
            default: {
                object = Uploader.i((Uploader) this.target);
                break;
            }
            case 7: {
                object = ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            }
        }
        return object;
    }

    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) this.target, provider);
    }

    @Override
    public void invoke(Object object) {
        com.applovin.exoplayer2.a.a_2.c0((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) object);
    }

    @Override
    public void launchAppSettings() {
        RequestPermissionKt.b((androidx.activity.result.f_2) this.target);
    }

    @Override
    public void onCompleted(GraphResponse graphResponse) {
        ContextSwitchDialog.b((ContextSwitchDialog) this.target, graphResponse);
    }

    @Override
    public void onCompleted(boolean bl) {
        FacebookException.a((String) this.target, bl);
    }

    @Override
    public Object then(Task task) {
        return Utils.b((TaskCompletionSource) this.target, task);
    }
}
