/*
 * Stand-in for pager2Banner (com.to.aboomy.pager2banner, zguop, not served here): a ViewPager2 that
 * shows the pages of an adapter, turns to the next page every 3 s while on screen (back to the
 * first after the last; a touch holds it) and moves its IndicatorView along.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {

    private static final long AUTO_TURNING_TIME = 3000;

    private final ViewPager2 viewPager;
    private IndicatorView indicator;
    private final Runnable autoTurning = new Runnable() {
        @Override
        public void run() {
            int count = itemCount();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                // After the last page this stub jumps back to page 0 without animation, since next
                // != 0 is false there. The library instead loops on through extra pages by
                // default.
                viewPager.setCurrentItem(next, next != 0);
                postDelayed(this, AUTO_TURNING_TIME);
            }
        }
    };
    private final RecyclerView.AdapterDataObserver countObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (indicator != null) indicator.initIndicatorCount(itemCount());
            startTurning();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }
        });
    }

    /** Uses the given view as the indicator; attachToRoot also adds it on top of the banner. */
    public Banner setIndicator(IndicatorView indicator, boolean attachToRoot) {
        if (this.indicator != null && this.indicator.getParent() == this) removeView(this.indicator);
        this.indicator = indicator;
        if (indicator != null) {
            if (attachToRoot) {
                addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            }
            indicator.initIndicatorCount(itemCount());
        }
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = viewPager.getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(countObserver);
        viewPager.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(countObserver);
        countObserver.onChanged();
        return this;
    }

    private int itemCount() {
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void startTurning() {
        removeCallbacks(autoTurning);
        if (isAttachedToWindow()) postDelayed(autoTurning, AUTO_TURNING_TIME);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoTurning);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoTurning);
        super.onDetachedFromWindow();
    }
}
