/*
 * Shows a countdown to endTime in the tvTime text and refreshes it on every GlobalTimer tick while
 * the view is attached. Once the deadline passes, the view hides itself.
 */
package com.zallalin.punsh.ui.worldcup.view

import android.content.Context
import android.util.AttributeSet
import com.star.base.view.BaseCustomView
import com.star.common.ex.GlobalTimer
import com.star.common.ex.currentTime
import com.star.common.ex.gone
import com.star.common.ex.remainingTime
import com.zallalin.punsh.databinding.LayoutCountDownWorldCupBinding

class WorldCupRankClockView(
    context: Context,
    attributeSet: AttributeSet? = null
) : BaseCustomView<LayoutCountDownWorldCupBinding>(context, attributeSet) {

    private val tick: Runnable = Runnable {
        showTime()
    }

    var endTime: Long = 0L
        set(value) {
            field = value
            // Setting endTime redraws immediately, so the text is correct before the first timer
            // tick arrives.
            showTime()
        }

    init {
        prepare()
    }

    private fun showTime() {
        var exp = endTime - currentTime()

        // A past or unset deadline hides the view and clamps the span to zero, so the text never
        // shows a negative duration.
        if (exp <= 0L) {
            gone()
            exp = 0L
        }
        binding?.tvTime?.text = exp.remainingTime(true, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding the tick on attach and removing it on detach keeps the timer from updating a view
        // that is off screen.
        GlobalTimer.add(tick)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GlobalTimer.remove(tick)
    }
}
