/*
 * Shows the time left until endTime in a label, refreshing it on each GlobalTimer tick while the
 * view is attached.
 */
package com.zallalin.punsh.ui.reward.view

import android.content.Context
import android.util.AttributeSet
import com.star.base.view.BaseCustomView
import com.star.common.ex.GlobalTimer
import com.star.common.ex.currentTime
import com.star.common.ex.remainingTime
import com.zallalin.punsh.databinding.LayoutCountDownRewardLabelBinding

class CountDownLabelView(
    context: Context, attrs: AttributeSet? = null
) : BaseCustomView<LayoutCountDownRewardLabelBinding>(context, attrs) {

    /**
     * The setter redraws at once, so the text is correct before the next tick.
     */
    var endTime: Long = 0
        set(value) {
            field = value
            showTime()
        }


    private fun showTime() {
        val cur = endTime - currentTime()
        binding?.tvTime?.text = cur.let {
            // A past deadline is clamped, e.g. endTime 1000 at time 1500 gives -500, shown as 0.
            if (it <= 0) 0L
            else it
        }.remainingTime()
    }

    private val tick = Runnable {
        showTime()
    }

    init {
        prepare()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The tick is registered only between attach and detach.
        GlobalTimer.add(tick)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GlobalTimer.remove(tick)
    }
}
