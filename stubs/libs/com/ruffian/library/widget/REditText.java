/*
 * Stand-in for RWidgetHelper (com.ruffian.library.widget, RuffianZhong, served only from
 * JCenter/JitPack): an EditText whose background its helper draws.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class REditText extends AppCompatEditText {

    private final RTextViewHelper helper;

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(this, attrs);
    }

    public RTextViewHelper getHelper() {
        return helper;
    }
}
