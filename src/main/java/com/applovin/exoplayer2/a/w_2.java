/*
 * Stores two values and an int; execute passes them to Uploader.h as an Uploader, a
 * TransportContext and the int, while invoke passes them to a_2.e0 as a b_2.a_2, an ab and the
 * int.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class w_2 implements p_2.a_2, SynchronizationGuard.CriticalSection {
    public final Object d;
    public final Object e;
    /**
     * Unlike the selectors in the sibling classes, this int is never branched on; both methods
     * forward it as an argument.
     */
    public final int c;

    public w_2(final Object first, final Object second, final int kind) {
        this.d = first;
        this.e = second;
        this.c = kind;
    }

    @Override
    public final Object execute() {
        return Uploader.h((Uploader) d, (TransportContext)e, c);
    }

    @Override
    public final void invoke(final Object o) {
        a_2.e0((b_2.a_2) d, (ab)e, c, (b_2)o);
    }
}
