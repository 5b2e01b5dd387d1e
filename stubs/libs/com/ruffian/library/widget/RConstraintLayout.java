/*
 * Stand-in for RWidgetHelper (com.ruffian.library.widget, RuffianZhong, served only from
 * JCenter/JitPack): a plain ConstraintLayout (the app calls nothing of its helper).
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RConstraintLayout extends ConstraintLayout {

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
