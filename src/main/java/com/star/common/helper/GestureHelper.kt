/*
 * Turns raw touch events into click and horizontal swipe callbacks. The owner passes each
 * MotionEvent to onTouchEvent, which hands it to a GestureDetector that is built on first use. The
 * detector's listener calls clickListener when a tap lifts and flingListener when a fling moves
 * far enough sideways; true means leftward, false means rightward. Every listener callback returns
 * false, and each passes a description of its event to log, which does nothing.
 */
package com.star.common.helper

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

class GestureHelper(context: Context) {

    /**
     * Minimum horizontal travel, in pixels, between a fling's first and last event before
     * flingListener fires; vertical travel is ignored.
     */
    internal val flipDistance = 50f

    /**
     * Built lazily from the constructor's context, so nothing is created until the first
     * onTouchEvent call.
     */
    private val gestureDetector by lazy {
        GestureDetector(
            context,
            object : GestureDetector.OnGestureListener {
                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    log(
                        "onFling " +
                                "(${e1?.x},${e1?.y}) - (${e2?.x},${e2?.y})"
                    )
                    // Leftward swipe: for example, x moving from 300 to 200 gives 300 - 200 = 100
                    // > 50, so true is passed. A null event counts as x = 0.
                    if ((e1?.x ?: 0f) - (e2?.x ?: 0f) > flipDistance) {
                        flingListener?.invoke(true)
                    }
                    // Rightward swipe, the mirror test; both checks cannot pass for the same
                    // fling, so at most one callback runs.
                    if ((e2?.x ?: 0f) - (e1?.x ?: 0f) > flipDistance) {
                        flingListener?.invoke(false)
                    }
                    // Returning false reports the fling as unhandled even when a listener was
                    // invoked.
                    return false
                }

                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    log(
                        "onSingleTapUp " +
                                "(${e?.x},${e?.y})"
                    )
                    // Fires on every single tap-up, including the first tap of a double tap, since
                    // no double-tap listener is set.
                    clickListener?.invoke()
                    return false
                }

                override fun onDown(e: MotionEvent?): Boolean {
                    log(
                        "onDown " +
                                "(${e?.x},${e?.y})"
                    )
                    // Returning false from onDown makes the detector report the down event as
                    // unhandled to the caller of onTouchEvent.
                    return false
                }

                override fun onLongPress(e: MotionEvent?) {
                    log(
                        "onLongPress " +
                                "(${e?.x},${e?.y})"
                    )
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    log(
                        "onScroll " +
                                "(${e1?.x},${e1?.y}) - (${e2?.x},${e2?.y})"
                    )
                    return false
                }

                override fun onShowPress(e: MotionEvent?) {
                    log(
                        "onShowPress " +
                                "(${e?.x},${e?.y})"
                    )
                }
            }
        )
    }

    /**
     * Returns the detector's handled flag, which follows the false values returned by the listener
     * callbacks.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    // No-op.
    internal fun log(log: String) {
    }

    /**
     * Both listeners are read when each gesture is detected, so they can be set or replaced at any
     * time after construction.
     */
    var clickListener: (() -> Unit)? = null
    var flingListener: ((Boolean) -> Unit)? = null
}
