/*
 * Stand-in for pager2Banner (com.to.aboomy.pager2banner, zguop, not served here): the dots under a
 * Banner, one per page. A dot is 2 * radius high and 2 * radius * ratio wide (radius and spacing
 * in px, as dip2px gives them); the selected one has its own radius, ratio and colour. In
 * INDICATOR_BEZIER style the selected dot stretches towards the next one while the pages scroll,
 * in the other styles it slides. The fields are public so that callers can set them directly.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndicatorView extends View {

    public static final int INDICATOR_BEZIER = 2;

    public int unColor = Color.parseColor("#88FFFFFF");
    public int selectedColor = Color.WHITE;
    public int indicatorStyle;
    public float indicatorRatio = 1f;
    public float indicatorSelectedRatio = 1f;
    public float indicatorRadius;
    public float indicatorSelectedRadius;
    public float indicatorSpacing;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pagerCount;
    private int selectedPage;
    private float offset;

    public IndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        indicatorRadius = dip2px(3.5f);
        indicatorSelectedRadius = dip2px(3.5f);
        indicatorSpacing = dip2px(10f);
    }

    public IndicatorView setIndicatorColor(@ColorInt int unColor) {
        this.unColor = unColor;
        invalidate();
        return this;
    }

    public float dip2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Called by Banner when its adapter (or the adapter's item count) changes. */
    public void initIndicatorCount(int pagerCount) {
        this.pagerCount = pagerCount;
        if (selectedPage >= pagerCount) selectedPage = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        selectedPage = position;
        offset = positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        selectedPage = position;
        offset = 0;
        invalidate();
    }

    private float slotWidth() {
        return Math.max(2 * indicatorRadius * indicatorRatio, 2 * indicatorSelectedRadius * indicatorSelectedRatio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pagerCount * slotWidth() + Math.max(0, pagerCount - 1) * indicatorSpacing;
        float height = 2 * Math.max(indicatorRadius, indicatorSelectedRadius);
        setMeasuredDimension(
                resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        if (pagerCount == 0) return;
        float slot = slotWidth();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()
                - (pagerCount * slot + (pagerCount - 1) * indicatorSpacing)) / 2f;
        paint.setColor(unColor);
        float halfWidth = indicatorRadius * indicatorRatio;
        for (int i = 0; i < pagerCount; i++) {
            float centerX = start + i * (slot + indicatorSpacing) + slot / 2;
            drawDot(canvas, centerX - halfWidth, centerX + halfWidth, centerY, indicatorRadius);
        }
        paint.setColor(selectedColor);
        float selectedHalfWidth = indicatorSelectedRadius * indicatorSelectedRatio;
        float selectedX = start + selectedPage * (slot + indicatorSpacing) + slot / 2;
        float step = offset * (slot + indicatorSpacing);
        // Only two looks are drawn here. In BEZIER the selected rounded bar stretches from its own
        // slot towards the next by step, and every other style slides the whole bar. The library
        // draws a Bézier-curved shape for BEZIER and distinct shapes for its other styles.
        if (indicatorStyle == INDICATOR_BEZIER) {
            drawDot(canvas, selectedX - selectedHalfWidth, selectedX + step + selectedHalfWidth, centerY, indicatorSelectedRadius);
        } else {
            drawDot(canvas, selectedX + step - selectedHalfWidth, selectedX + step + selectedHalfWidth, centerY, indicatorSelectedRadius);
        }
    }

    private void drawDot(Canvas canvas, float left, float right, float centerY, float radius) {
        rect.set(left, centerY - radius, right, centerY + radius);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
