/*
 * Stateless callback object whose behaviour is fixed by an int kind; the class exposes one shared
 * instance for each kind from 0 to 26. Methods that serve several uses switch on the kind, and an
 * unmatched kind takes the default branch; methods tied to a single use ignore it. The same
 * instance answers every interface, so callers must pick the instance whose kind selects the
 * branch they need.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.e.g.e_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.i_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.o_2;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.star.ifc.pay.PayListener;
import com.star.ifc.pay.PayResult;
import com.zallalin.google.login.GoogleLoginRunnerIMp;
import com.zallalin.google.utils.GoogleApiAvailabilityHandler;
import com.zallalin.punsh.ui.shop.ShopFragment;
import com.zallalin.punsh.ui.shop.child.FaithTokenFragment;

import java.util.Map;

public final class z_2 implements p_2.b_2, g_2.a_2, h_2, com.applovin.exoplayer2.e.l_2, FeatureManager.Callback, LibraryVersionComponent.VersionExtractor, Continuation, Transformer, OnCanceledListener, OnSuccessListener, PayListener {
    /**
     * Constants d through z and then A through D hold kinds 0 through 26 in order, so d is 0, e is
     * 1, z is 22 and D is 26.
     */
    public static final z_2 d;
    public static final z_2 e;
    public static final z_2 f;
    public static final z_2 g;
    public static final z_2 h;
    public static final z_2 i;
    public static final z_2 j;
    public static final z_2 k;
    public static final z_2 l;
    public static final z_2 m;
    public static final z_2 n;
    public static final z_2 o;
    public static final z_2 p;
    public static final z_2 q;
    public static final z_2 r;
    public static final z_2 s;
    public static final z_2 t;
    public static final z_2 u;
    public static final z_2 v;
    public static final z_2 w;
    public static final z_2 x;
    public static final z_2 y;
    public static final z_2 z;
    public static final z_2 A;
    public static final z_2 B;
    public static final z_2 C;
    public static final z_2 D;
    /**
     * Selector compared by the switching methods; it is set once and never changed.
     */
    public final int c;

    static {
        // Assignment order here has no effect, since the constructor only stores the kind.
        j = new z_2(6);
        d = new z_2(0);
        C = new z_2(25);
        B = new z_2(24);
        A = new z_2(23);
        z = new z_2(22);
        y = new z_2(21);
        x = new z_2(20);
        f = new z_2(2);
        w = new z_2(19);
        v = new z_2(18);
        u = new z_2(17);
        t = new z_2(16);
        s = new z_2(15);
        h = new z_2(4);
        g = new z_2(3);
        p = new z_2(12);
        q = new z_2(13);
        r = new z_2(14);
        D = new z_2(26);
        k = new z_2(7);
        i = new z_2(5);
        l = new z_2(8);
        m = new z_2(9);
        n = new z_2(10);
        e = new z_2(1);
        o = new z_2(11);
    }

    public z_2(final int kind) {
        this.c = kind;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(final Uri uri, final Map map) {
        // Every branch makes the same call with this, so the result depends only on uri, map and
        // whatever that call reads from this instance.
        switch (this.c) {
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 9:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 8:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 7:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 6:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    /**
     * Casts o to d.g_2.a_2 and calls its b() for each object handed in; the kind is not used.
     */
    @Override
    public final void accept(final Object o) {
        ((com.applovin.exoplayer2.d.g_2.a_2)o).b();
    }

    /**
     * Serializes the extension object to bytes; an input that is not a
     * MessagingClientEventExtension throws ClassCastException.
     */
    @Override
    public final Object apply(final Object o) {
        return ((MessagingClientEventExtension)o).toByteArray();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kinds 6, 7, 8 and 9 return the arrays from a.a_2.e, d_2.i, g.e_2.e and i.a_2.b; every
        // other kind, for instance 0 or 26, returns i.w_2.b().
        switch (this.c) {
            default:
                return com.applovin.exoplayer2.e.i.w_2.b();
            case 9:
                return com.applovin.exoplayer2.e.i.a_2.b();
            case 8:
                return e_2.e();
            case 7:
                return d_2.i();
            case 6:
                return com.applovin.exoplayer2.e.a.a_2.e();
        }
    }

    /**
     * The argument must be a Context; the string comes from FirebaseCommonRegistrar.d.
     */
    @Override
    public final String extract(final Object o) {
        return FirebaseCommonRegistrar.d((Context)o);
    }

    @Override
    public final g_2 fromBundle(final Bundle bundle) {
        // Kinds 1 to 4 and 11 to 15 each rebuild a different type from the bundle; the rest,
        // including 0 and 5 to 10, use x_2.c. For example, instance e (kind 1) yields
        // ab.b(bundle), while d (kind 0) yields x_2.c(bundle).
        switch (this.c) {
            default:
                return com.applovin.exoplayer2.x_2.c(bundle);
            case 15:
                return o_2.b(bundle);
            case 14:
                return i_2.b(bundle);
            case 13:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 12:
                return ad.b(bundle);
            case 11:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 4:
                return ba.a_2.b(bundle);
            case 3:
                return ax.c(bundle);
            case 2:
                return am.b(bundle);
            case 1:
                return ab.b(bundle);
        }
    }

    /**
     * Passes the event target cast to b_2 and the flags to a_2.i0 regardless of kind.
     */
    @Override
    public final void invoke(final Object o, final m_2 eventFlags) {
        a_2.i0((b_2) o, eventFlags);
    }

    /**
     * Behaves the same for every kind, so any instance can serve as the cancel listener.
     */
    @Override
    public final void onCanceled() {
        GoogleLoginRunnerIMp.onLoginCancelled();
    }

    @Override
    public final void onCompleted(final boolean b) {
        // Kind 17 (u) reaches FacebookSdk.b, kind 18 (v) reaches AppEventsManager$start$1.e, and
        // any other kind, such as 19, reaches InstrumentManager.a with the same flag.
        switch (this.c) {
            default:
                InstrumentManager.a(b);
                return;
            case 18:
                AppEventsManager$start$1.e(b);
                return;
            case 17:
                FacebookSdk.b(b);
                return;
        }
    }

    @Override
    public final void onResult(final PayResult payResult) {
        // Only kind 25 (C) treats the result as a shop purchase; every other kind, including D at
        // 26, hands it to FaithTokenFragment.
        switch (this.c) {
            default:
                FaithTokenFragment.onPayResult(payResult);
                return;
            case 25:
                ShopFragment.onPurchaseSuccess(payResult);
                return;
        }
    }

    /**
     * The success value must be a PendingDynamicLinkData, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final void onSuccess(final Object o) {
        GoogleApiAvailabilityHandler.onDynamicLinkSuccess((PendingDynamicLinkData) o);
    }

    /**
     * Returns the result of FcmBroadcastProcessor.b for the task, ignoring the kind.
     */
    @Override
    public final Object then(final Task task) {
        return FcmBroadcastProcessor.b(task);
    }
}
