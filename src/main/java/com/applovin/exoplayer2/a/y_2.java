/*
 * Serves as an Rx subscribe hook and as an invoke target over the same three stored values.
 * subscribe ignores the selector and passes scope, context, block and the emitter to
 * RxObservableKt.a; invoke uses the selector to pick an a_2 method and recasts the values to that
 * method's types.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.l.p_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxObservableKt;

import reactive.Emitter;
import reactive.OnSubscribe;

public final class y_2 implements p_2.a_2, OnSubscribe {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public y_2(final Object scope, final Object context, final Object block, final int kind) {
        this.c = kind;
        this.d = scope;
        this.e = context;
        this.f = block;
    }

    @Override
    public final void subscribe(final Emitter emitter) {
        RxObservableKt.a((CoroutineScope) d, (CoroutineContext)e, (Function2)f, emitter);
    }

    @Override
    public final void invoke(final Object o) {
        // Selector 0 sends (b_2.a_2, j_2, m_2) to r; any other value sends (b_2.a_2, v_2, h_2) to
        // l.
        switch (this.c) {
            default:
                a_2.l((b_2.a_2)this.d, (com.applovin.exoplayer2.v_2)this.e, (h_2)this.f, (b_2)o);
                return;
            case 0:
                a_2.r((b_2.a_2)this.d, (j_2)this.e, (com.applovin.exoplayer2.h.m_2)this.f, (b_2)o);
                return;
        }
    }
}
