/*
 * Stand-in for RWidgetHelper (com.ruffian.library.widget, RuffianZhong, served only from
 * JCenter/JitPack): the helper of RTextView and REditText (see RBaseHelper).
 */
package com.ruffian.library.widget.helper;

import android.util.AttributeSet;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {

    public RTextViewHelper(TextView view, AttributeSet attrs) {
        super(view, attrs);
    }
}
