/*
 * A FrameLayout that feeds every touch event to a lazily created GestureHelper and never passes
 * events to children. enableTouch alone decides whether the event counts as consumed.
 */
package com.star.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.star.common.helper.GestureHelper

class GestureDetectorFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Result returned by [dispatchTouchEvent]; touch events are not passed on to children.
     */
    var enableTouch = false

    val gestureHelper: GestureHelper by lazy {
        GestureHelper(context)
    }

    /**
     * super is not called, so neither children nor this view's onTouchEvent receive events through
     * dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureHelper.onTouchEvent(ev)
        return enableTouch
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureHelper.onTouchEvent(event)
    }
}
