/*
 * Stand-in for RWidgetHelper (com.ruffian.library.widget, RuffianZhong, served only from
 * JCenter/JitPack): a plain View (the app calls nothing of its helper).
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class RView extends View {

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
