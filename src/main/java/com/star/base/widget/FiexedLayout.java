/*
 * Sizes a FrameLayout to the ratio demoWidth:demoHeight read from XML attributes at construction.
 * onMeasure takes the size the parent allows for one side, derives the other from the ratio, and
 * passes both as EXACTLY specs to FrameLayout so children are measured inside that box. The
 * driving side comes from standard ("w" or "h") unless standardH is set.
 */
package com.star.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zallalin.punch.R;

/**
 * 定比例布局 demoWidth与demoHeight为基础比例 standard为参照标准（有w、h）
 */
public class FiexedLayout extends FrameLayout {

    /**
     * -1 means unset; with either demo value at -1, onMeasure passes the incoming specs through
     * unchanged.
     */
    public int demoHeight = -1;
    public int demoWidth = -1;
    public String standard = "w";

    /**
     * When non-null, true makes height the driving side and false makes width the driving side,
     * whatever standard holds.
     */
    public Boolean standardH;

    public FiexedLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiexedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FiexedLayout, defStyleAttr, 0);
        if (array != null) {
            demoHeight = array.getInteger(R.styleable.FiexedLayout_demoHeight, -1);
            demoWidth = array.getInteger(R.styleable.FiexedLayout_demoWidth, -1);
            String standard = array.getString(R.styleable.FiexedLayout_standard);
            // Only "w" or "h" replace the default "w"; any other value is ignored.
            if (!TextUtils.isEmpty(standard) && (standard.equals("w") || standard.equals("h"))) {
                this.standard = standard;
            }
            array.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST but 0 for UNSPECIFIED, so
        // an unbounded driving side yields 0 for both sides.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);

        setMeasuredDimension(width, height);
        if (standard.length() > 0 && demoWidth != -1 && demoHeight != -1) {
            boolean sw = true;
            if (standardH != null) {
                sw = !standardH;
            } else if (!standard.equals("w")) {
                sw = false;
            }

            if (sw) {
                int width2 = getMeasuredWidth();
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width2, MeasureSpec.EXACTLY);
                // Example: measured width 320 with demoWidth 16 and demoHeight 9 gives height 320
                // * 9 / 16 = 180; integer division drops any remainder.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(width2 * demoHeight / demoWidth, MeasureSpec.EXACTLY);
            } else {
                int height2 = getMeasuredHeight();
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(height2 * demoWidth / demoHeight,
                        MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height2, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setStandardH(Boolean standardH) {
        this.standardH = standardH;
    }
}
