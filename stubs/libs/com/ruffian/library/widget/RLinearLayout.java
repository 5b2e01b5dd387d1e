/*
 * Stand-in for RWidgetHelper (com.ruffian.library.widget, RuffianZhong, served only from
 * JCenter/JitPack): a plain LinearLayout (the app calls nothing of its helper).
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class RLinearLayout extends LinearLayout {

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
