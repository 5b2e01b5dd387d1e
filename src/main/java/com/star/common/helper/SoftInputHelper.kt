/*
 * Hides the soft keyboard by asking the input method service to close it for a view's window.
 */
package com.star.common.helper

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftInputHelper {

    /**
     * Hides the soft keyboard shown for view's window.
     */
    fun hideSoftInput(context: Context, view: View) {
        // as? gives null when the service is absent or of another type, and the hide is then
        // skipped.
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
