/*
 * Turns raw touches on a RecyclerView into item tap and long-press callbacks. Each event is fed to
 * a gesture detector without being intercepted, and the detector's listener maps the touch point
 * back to the child's ViewHolder before invoking the matching optional callback.
 */
package com.star.recyclerview

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * @description 点击事件封装
 *
 */
class RecyclerViewOnItemTouchListener(
    val recyclerView: RecyclerView,
    val itemClickListener: ((VH: RecyclerView.ViewHolder) -> Unit)? = null,
    val itemLongClickListener: ((VH: RecyclerView.ViewHolder) -> Unit)? = null
) : GestureDetector.SimpleOnGestureListener(),
    RecyclerView.OnItemTouchListener {

    /**
     * Created on the first touch event, so recyclerView.context is only read once events arrive;
     * the inner listener reads this instance's recyclerView and callbacks.
     */
    private val mGestureDetectorCompat by lazy {
        GestureDetectorCompat(recyclerView.context, MyGestureListener())
    }

    /**
     * Returning false leaves the gesture to RecyclerView and its children, such as scrolling,
     * while the detector still sees every event.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        mGestureDetectorCompat.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        mGestureDetectorCompat.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            // A touch outside any child, for example in padding, gives null and fires no callback;
            // a null listener also makes this a no-op.
            recyclerView.findChildViewUnder(e.x, e.y)?.apply {
                itemLongClickListener?.invoke(recyclerView.getChildViewHolder(this))
            }
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            recyclerView.findChildViewUnder(e.x, e.y)?.apply {
                itemClickListener?.invoke(recyclerView.getChildViewHolder(this))
            }
            return true
        }
    }
}
