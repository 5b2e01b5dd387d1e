/*
 * Runnable that acts only while B0 is Refreshing: it replaces any animator in K0 with a new one
 * from c toward a target offset, using ReboundInterpolator. Each update pushes the value through
 * z0.b. The end listener clears K0 and moves the layout to refreshing or to None, depending on u0.
 */
package app.refresh.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import c6.RefreshState;
import g6.ReboundInterpolator;

public final class RefreshAnimTask implements Runnable {
    /**
     * Always true from the constructor, so setStateRefreshing receives false.
     */
    public final boolean reverse;
    public final SmartRefreshLayout layout;
    public final float offset;
    public final int duration;

    public RefreshAnimTask(SmartRefreshLayout layout, float f, int duration) {
        this.layout = layout;
        this.offset = f;
        this.duration = duration;
        reverse = true;
    }

    @Override
    public final void run() {
        SmartRefreshLayout layout = this.layout;
        if (layout.B0 == RefreshState.Refreshing) {
            ValueAnimator valueAnimator = layout.K0;
            if (valueAnimator != null) {
                // Zeroing the duration first makes the old animator's end listener, including the
                // one below, skip its work on cancel.
                valueAnimator.setDuration(0L);
                this.layout.K0.cancel();
                this.layout.K0 = null;
            }
            SmartRefreshLayout smartRefreshLayout = this.layout;
            smartRefreshLayout.k = smartRefreshLayout.getMeasuredWidth() / 2.0f;
            this.layout.z0.c(RefreshState.PullDownToRefresh);
            SmartRefreshLayout layout1 = this.layout;
            int j0 = layout1.j0;
            // The base is j0, or r0 when j0 is 0; with j0 = 0 and r0 = 200, an offset of 1.5
            // targets 300 while an offset of 120 targets 120.
            float f = j0 == 0 ? layout1.r0 : j0;
            float f2 = this.offset;
            // 小于 10 时按比例计算目标位置
            layout1.K0 = ValueAnimator.ofInt(layout1.c, (int) (f2 < 10.0f ? f2 * f : f2));
            this.layout.K0.setDuration(this.duration);
            this.layout.K0.setInterpolator(new ReboundInterpolator());
            this.layout.K0.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    SmartRefreshLayout refreshLayout = RefreshAnimTask.this.layout;
                    // Updates are applied only while K0 and u0 are both non-null.
                    if (refreshLayout.K0 != null && refreshLayout.u0 != null) {
                        int animatorValue = (Integer) animation.getAnimatedValue();
                        RefreshAnimTask.this.layout.z0.b(animatorValue, true);
                    }
                }
            });
            this.layout.K0.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animation) {
                    // A zero-duration end comes from a cancel and is ignored; a null animation is
                    // handled like a normal end.
                    if (animation == null || animation.getDuration() != 0) {
                        SmartRefreshLayout refreshLayout = RefreshAnimTask.this.layout;
                        refreshLayout.K0 = null;
                        if (refreshLayout.u0 != null) {
                            RefreshState state = refreshLayout.A0;
                            RefreshState refreshState = RefreshState.ReleaseToRefresh;
                            // ReleaseToRefresh is set first only if it is not already current, so
                            // z0.c is not asked to repeat it.
                            if (state != refreshState) {
                                refreshLayout.z0.c(refreshState);
                            }
                            RefreshAnimTask.this.layout.setStateRefreshing(!RefreshAnimTask.this.reverse);
                        } else {
                            refreshLayout.z0.c(RefreshState.None);
                        }
                    }
                }
            });
            this.layout.K0.start();
        }
    }
}
