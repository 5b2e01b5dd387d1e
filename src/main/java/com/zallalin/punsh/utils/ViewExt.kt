/*
 * View helpers: styling for a banner indicator, picking a RecyclerView layout by display type, and
 * a click listener that ignores repeated taps within an interval.
 */
package com.zallalin.punsh.utils

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.doOnClick
import com.star.common.ex.resColor
import com.zallalin.punch.R
import com.to.aboomy.pager2banner.IndicatorView

fun IndicatorView.applyOptions(): IndicatorView {
    setIndicatorColor(resColor(R.color.color_80ffffff))
    indicatorSelectedRatio = 2.0f
    indicatorSpacing = dip2px(12.0f)
    indicatorStyle = 0
    selectedColor = resColor(R.color.white)
    return this
}

fun RecyclerView.chooseLayoutManager(showType: Int): RecyclerView.LayoutManager {
    // Type 0 gives a three-column grid; any other value gives a horizontal list.
    return if (showType == 0) {
        GridLayoutManager(context, 3)
    } else {
        LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }
}


fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    // The Long interval is narrowed to Int for doOnClick, and the action receives this view.
    doOnClick(interval.toInt()) {
        action(this)
    }
}
