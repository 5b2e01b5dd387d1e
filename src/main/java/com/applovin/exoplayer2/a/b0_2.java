/*
 * Stores a b_2.a_2, an e_2 and a selector; invoke(o) passes both stored values and o cast to b_2
 * to one of three static a_2 methods.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;

public final class b0_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final e_2 e;

    public b0_2(final b_2.a_2 callback, final e_2 payload, final int kind) {
        this.c = kind;
        this.d = callback;
        this.e = payload;
    }

    @Override
    public final void invoke(final Object o) {
        // Selector 0 reaches G, 1 reaches s, and any other value, negatives included, falls
        // through to j0.
        switch (this.c) {
            default:
                a_2.j0(this.d, this.e, (b_2)o);
                return;
            case 1:
                a_2.s(this.d, this.e, (b_2)o);
                return;
            case 0:
                a_2.G(this.d, this.e, (b_2)o);
                return;
        }
    }
}
