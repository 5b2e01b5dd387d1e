package com.zallalin.punsh.ui.views

import android.content.Context
import android.support.v4.media.b_2
import android.util.AttributeSet
import android.view.View
import com.gyf.immersionbar.a_2

class StatusBarPaddingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val statusBarHeight = a_2.a(context, "status_bar_height")
        // status bar height plus 6dp
        val height = statusBarHeight + b_2.a(1, 6.0f).toInt()

        setMeasuredDimension(width, height)
    }

}
