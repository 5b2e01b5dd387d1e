/*
 * Bridges a ValueAnimator to one of two static frame routines, picking the routine from the mode
 * fixed at construction and passing the animated view, its container and the animator on every
 * tick.
 */
package com.zallalin.punsh.ui.views.coin;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.zallalin.punsh.ui.views.voucher.VoucherAnimFrameLayout;

/**
 * 将动画帧转发给金币布局（mode 为 0）或代金券布局（其他 mode）
 */
public final class FrameAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final View target;
    public final FrameLayout frame;

    public FrameAnimUpdateListener(View target, FrameLayout frame, int mode) {
        this.mode = mode;
        this.target = target;
        this.frame = frame;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The frame is cast on each tick, so its runtime type must match the mode:
        // CoinAnimFrameLayout for 0, VoucherAnimFrameLayout otherwise, or a ClassCastException is
        // thrown.
        switch (mode) {
            case 0:
                CoinAnimFrameLayout.updateCoinFrame(target, (CoinAnimFrameLayout) frame, valueAnimator);
                break;
            default:
                VoucherAnimFrameLayout.applyCurveFrame(target, (VoucherAnimFrameLayout) frame, valueAnimator);
                break;
        }
    }

}
