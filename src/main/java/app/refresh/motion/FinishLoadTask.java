/*
 * Runnable that ends a load-more cycle on a SmartRefreshLayout in up to two passes over the same
 * object. With step 0 it resets layout fields directly, or, when A0 is Loading and v0 and w0 are
 * set, it switches to LoadFinish and reposts itself through y0 after delay. The second pass asks
 * v0.b for a delay and may feed synthetic touch events into the layout. It then posts a runnable
 * that picks a return animator; when that animator ends, the runnable clears G0, optionally calls
 * t(true), and resets LoadFinish to None.
 */
package app.refresh.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import c6.RefreshState;
import h6.ScrollAnimListener;

public final class FinishLoadTask implements Runnable {
    /**
     * Always true from the constructor; it is passed to v0.b in the second pass.
     */
    public final boolean keepOffset;
    public final SmartRefreshLayout layout;
    public final int delay;
    public final boolean refreshAfter;
    /**
     * 0 on the first run; it is set to 1 before reposting so the next run takes the second pass.
     */
    public int step;

    public FinishLoadTask(SmartRefreshLayout layout, int delay, boolean refreshAfter) {
        this.layout = layout;
        this.delay = delay;
        this.refreshAfter = refreshAfter;
        keepOffset = true;
        step = 0;
    }

    @Override
    public final void run() {
        int i = step;
        boolean holdFooter = true;
        if (i == 0) {
            SmartRefreshLayout layout = this.layout;
            RefreshState refreshState = layout.A0;
            RefreshState refreshState2 = RefreshState.None;
            if (refreshState == refreshState2 && layout.B0 == RefreshState.Loading) {
                layout.B0 = refreshState2;
            } else {
                ValueAnimator valueAnimator = layout.K0;
                if (valueAnimator != null && (refreshState.e || refreshState == RefreshState.LoadReleased) && refreshState.c) {
                    // Listeners in these tasks ignore end events of zero-duration animators, so
                    // zeroing the duration before cancel keeps their end handling from running.
                    valueAnimator.setDuration(0L);
                    this.layout.K0.cancel();
                    SmartRefreshLayout layout1 = this.layout;
                    layout1.K0 = null;
                    // The next state depends on whether z0.a(0) returns an Animator or null.
                    if (layout1.z0.a(0) == null) {
                        this.layout.q(refreshState2);
                    } else {
                        this.layout.q(RefreshState.PullUpCanceled);
                    }
                } else if (refreshState == RefreshState.Loading && layout.v0 != null && layout.w0 != null) {
                    // 先切到加载完成状态，延时后再执行第二步回弹
                    this.step = i + 1;
                    // step is bumped before posting so the repost enters the second pass; the
                    // early return defers refreshAfter's t(true) to the end listener.
                    layout.y0.postDelayed(this, this.delay);
                    this.layout.q(RefreshState.LoadFinish);
                    return;
                }
            }
            // Reached on every first-pass path except the repost, so t(true) runs at once on those
            // paths.
            if (this.refreshAfter) {
                this.layout.t(true);
            }
        } else {
            SmartRefreshLayout layout2 = this.layout;
            int finishDelay = layout2.v0.b(layout2, this.keepOffset);
            // Integer.MAX_VALUE from v0.b ends the task here and leaves the state as the first
            // pass set it.
            if (finishDelay < Integer.MAX_VALUE) {
                SmartRefreshLayout layout3 = this.layout;
                if (!this.refreshAfter || !layout3.I || layout3.c >= 0 || !layout3.w0.a()) {
                    holdFooter = false;
                }
                SmartRefreshLayout layout5 = this.layout;
                int offset = layout5.c;
                // With holdFooter, only the part of c beyond -l0 remains: c = -300 and l0 = 200
                // give -300 - max(-300, -200) = -100, while c = -150 gives 0. Otherwise offset1
                // equals c.
                int offset1 = offset - (holdFooter ? Math.max(offset, -layout5.l0) : 0);
                SmartRefreshLayout layout6 = this.layout;
                // Synthetic events use action codes 0, 2 and 1, which are MotionEvent's DOWN, MOVE
                // and UP, and are handed to the static d, e and f.
                if (layout6.o || layout6.f0) {
                    long uptimeMillis = System.currentTimeMillis();
                    SmartRefreshLayout layout7 = this.layout;
                    if (layout7.o) {
                        layout7.j = layout7.l;
                        SmartRefreshLayout smartRefreshLayout = this.layout;
                        int e = smartRefreshLayout.c - offset1;
                        smartRefreshLayout.e = e;
                        boolean isDragging = smartRefreshLayout.H;
                        int offset2 = isDragging ? offset1 : 0;
                        smartRefreshLayout.o = false;
                        float dragPosition = layout7.k;
                        float f = offset2;
                        float dragPosition1 = (layout7.b * 2) + (layout7.l + f);
                        SmartRefreshLayout.d(layout7, MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, dragPosition, dragPosition1, 0));
                        SmartRefreshLayout smartRefreshLayout2 = this.layout;
                        MotionEvent motionEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 2, smartRefreshLayout2.k, smartRefreshLayout2.l + f, 0);
                        SmartRefreshLayout.e(layout7, motionEvent);
                    }
                    SmartRefreshLayout layout8 = this.layout;
                    if (layout8.f0) {
                        layout8.e0 = 0;
                        MotionEvent motionEvent2 = MotionEvent.obtain(uptimeMillis, uptimeMillis, 1, layout8.k, layout8.l, 0);
                        SmartRefreshLayout.f(layout8, motionEvent2);
                        SmartRefreshLayout layout9 = this.layout;
                        layout9.f0 = false;
                        layout9.e = 0;
                    }
                }
                // The delay is fixed now from the current c: finishDelay when c is negative,
                // otherwise no delay.
                this.layout.y0.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ValueAnimator.AnimatorUpdateListener animatorUpdateListeners;
                        SmartRefreshLayout target = FinishLoadTask.this.layout;
                        // Only when O is set and offset1 is negative does w0.e(c) supply an update
                        // listener; a non-null one must be a ScrollAnimListener and gets one
                        // update from a 0-to-0 animator.
                        if (target.O && offset1 < 0) {
                            animatorUpdateListeners = target.w0.e(target.c);
                            if (animatorUpdateListeners != null) {
                                ValueAnimator animation = ValueAnimator.ofInt(0, 0);
                                ((ScrollAnimListener) animatorUpdateListeners).onAnimationUpdate(animation);
                            }
                        } else {
                            animatorUpdateListeners = null;
                        }
                        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
                            @Override
                            public final void onAnimationEnd(Animator animation) {
                                // A null animation means the direct call below; a zero-duration
                                // one comes from the cancel pattern and is ignored.
                                if (animation != null) {
                                    if (animation.getDuration() == 0) {
                                        return;
                                    }
                                }
                                FinishLoadTask.this.layout.G0 = false;
                                if (FinishLoadTask.this.refreshAfter) {
                                    FinishLoadTask.this.layout.t(true);
                                }
                                SmartRefreshLayout smartRefreshLayout = FinishLoadTask.this.layout;
                                if (smartRefreshLayout.A0 == RefreshState.LoadFinish) {
                                    smartRefreshLayout.q(RefreshState.None);
                                }
                            }
                        };
                        FinishLoadTask task = FinishLoadTask.this;
                        SmartRefreshLayout apply = task.layout;
                        int n = apply.c;
                        Animator animator;
                        if (n > 0) {
                            animator = apply.z0.a(0);
                        } else if (animatorUpdateListeners == null && n != 0) {
                            if (!task.refreshAfter || !apply.I) {
                                animator = apply.z0.a(0);
                            } else {
                                int max = -apply.l0;
                                if (n < max) {
                                    animator = apply.z0.a(max);
                                } else {
                                    apply.q(RefreshState.None);
                                    animator = null;
                                }
                            }
                        } else {
                            ValueAnimator valueAnimator = apply.K0;
                            if (valueAnimator != null) {
                                valueAnimator.setDuration(0L);
                                FinishLoadTask.this.layout.K0.cancel();
                                FinishLoadTask.this.layout.K0 = null;
                            }
                            FinishLoadTask.this.layout.z0.b(0, false);
                            FinishLoadTask.this.layout.z0.c(RefreshState.None);
                            animator = null;
                        }
                        // Without an animator the end handling still runs once, through a direct
                        // call with null.
                        if (animator != null) {
                            animator.addListener(listener);
                        } else {
                            listener.onAnimationEnd(null);
                        }
                    }
                }, layout6.c < 0 ? finishDelay : 0);
            }
        }
    }
}
