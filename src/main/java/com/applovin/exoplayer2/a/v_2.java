/*
 * Holds three values with no selector and reads them differently per interface: execute treats
 * them as DefaultScheduler, TransportContext and EventInternal, while invoke treats them as
 * b_2.a_2, j_2 and m_2. An instance therefore only works through the interface its values were
 * built for.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class v_2 implements p_2.a_2, SynchronizationGuard.CriticalSection {
    public final Object c;
    public final Object d;
    public final Object e;

    public v_2(final Object first, final Object second, final Object third) {
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) c, (TransportContext)d, (EventInternal)e);
    }

    @Override
    public final void invoke(final Object o) {
        a_2.J((b_2.a_2) c, (j_2)d, (m_2)e, (b_2)o);
    }
}
