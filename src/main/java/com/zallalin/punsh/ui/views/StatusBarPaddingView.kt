/*
 * A blank view whose height is the status bar height plus 6dp, usable as a spacer under the status
 * bar.
 */
package com.zallalin.punsh.ui.views

import android.content.Context
import android.util.TypedValue
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import com.gyf.immersionbar.ImmersionBar

class StatusBarPaddingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(context)
        // status bar height plus 6dp
        val height = statusBarHeight + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, Resources.getSystem().displayMetrics).toInt()

        setMeasuredDimension(width, height)
    }

}
