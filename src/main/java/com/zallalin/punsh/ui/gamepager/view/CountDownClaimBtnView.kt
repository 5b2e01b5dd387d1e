/*
 * Shows the time left until endTime as text and refreshes it on each GlobalTimer tick while the
 * view is attached. Setting endTime, in code or through the XML attribute read in customAttr,
 * redraws the text at once. The tick is added on attach and removed on detach, so a detached view
 * stops updating.
 */
package com.zallalin.punsh.ui.gamepager.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.star.base.view.BaseCustomView
import com.star.common.ex.GlobalTimer
import com.star.common.ex.currentTime
import com.star.common.ex.remainingTime
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.LayoutCountDownClaimBtnBinding

class CountDownClaimBtnView(context: Context, attrs: AttributeSet? = null) :
    BaseCustomView<LayoutCountDownClaimBtnBinding>(context, attrs) {
    var endTime = 0L
        set(value) {
            field = value
            showTime()
        }

    init {
        prepare()
    }

    private fun showTime() {
        var leftTime = endTime - currentTime()
        // A past end time is clamped, so an endTime of 1000 at a current time of 1500 shows zero,
        // not -500.
        if (leftTime <= 0) {
            leftTime = 0
        }
        binding?.tvTime?.text = leftTime.remainingTime()
    }

    /**
     * The same Runnable instance is given to add and remove, so the remove call can find it.
     */
    private val tick = Runnable {
        showTime()
    }

    override fun customAttr(typedArray: TypedArray) {
        super.customAttr(typedArray)
        endTime = typedArray?.getInteger(R.styleable.CountDownClaimBtnView_endTime, 0)?.toLong() ?: 0L
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        GlobalTimer.add(tick)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GlobalTimer.remove(tick)
    }

    override val styleableResource: IntArray
        get() = R.styleable.CountDownClaimBtnView
}
