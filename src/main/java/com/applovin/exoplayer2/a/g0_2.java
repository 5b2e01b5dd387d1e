/*
 * Keeps three untyped values and a selector; invoke(o) casts them to the parameter types of the
 * a_2 method the selector picks and passes them with o cast to b_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.p_2;

public final class g0_2 implements p_2.a_2 {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public g0_2(final Object first, final Object second, final Object third, final int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void invoke(final Object o) {
        // Selector 0 expects (b_2.a_2, ad, h_2) for N, 1 expects (b_2.a_2, v_2, c.h_2) for F, and
        // any other value expects (b_2.a_2, j_2, m_2) for L; values of the wrong type throw
        // ClassCastException when invoke runs.
        switch (this.c) {
            default:
                a_2.L((b_2.a_2)this.d, (j_2)this.e, (m_2)this.f, (b_2)o);
                return;
            case 1:
                a_2.F((b_2.a_2)this.d, (com.applovin.exoplayer2.v_2)this.e, (com.applovin.exoplayer2.c.h_2)this.f, (b_2)o);
                return;
            case 0:
                a_2.N((b_2.a_2)this.d, (ad)this.e, (h_2)this.f, (b_2)o);
                return;
        }
    }
}
