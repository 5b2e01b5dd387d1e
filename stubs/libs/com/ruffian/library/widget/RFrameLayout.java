/*
 * Stand-in for RWidgetHelper (com.ruffian.library.widget, RuffianZhong, served only from
 * JCenter/JitPack): a plain FrameLayout (the app calls nothing of its helper).
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class RFrameLayout extends FrameLayout {

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
