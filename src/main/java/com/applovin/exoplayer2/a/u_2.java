/*
 * Holds two values and a selector; as an invoke target it forwards them to one of three a_2
 * methods, and as a download callback it forwards them along with the finished file.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;

import java.io.File;

public final class u_2 implements p_2.a_2, FileDownloadTask.Callback {
    public final int c;
    public final Object d;
    public final Object e;

    public u_2(final Object first, final Object second, final int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(final Object o) {
        // Selector 0 treats the second value as ak for g0, 1 as an Exception for x, and any other
        // value as a String for c.
        switch (this.c) {
            default:
                a_2.c((b_2.a_2)this.d, (String)this.e, (b_2)o);
                return;
            case 1:
                a_2.x((b_2.a_2)this.d, (Exception)this.e, (b_2)o);
                return;
            case 0:
                a_2.g0((b_2.a_2)this.d, (ak)this.e, (b_2)o);
                return;
        }
    }

    /**
     * Ignores the selector: the first value must be a ModelManager.TaskHandler and the second a
     * Model.
     */
    @Override
    public void onComplete(final File file) {
        ((ModelManager.TaskHandler.Companion)null).b((ModelManager.TaskHandler)d, (Model)e, file);
    }
}
