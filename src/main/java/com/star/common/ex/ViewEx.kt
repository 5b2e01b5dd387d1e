package com.star.common.ex

import android.view.View
import android.view.ViewGroup
import com.dylanc.longan.dp

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Sets the four margins, given in dp. Does nothing when the view has no margin layout params
 * (not yet added to a parent, or a parent without margins).
 */
fun View.marginDP(left: Float, top: Float, right: Float, bottom: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left.dp.toInt(), top.dp.toInt(), right.dp.toInt(), bottom.dp.toInt())
    layoutParams = params
}
