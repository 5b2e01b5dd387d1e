/*
 * Shows a coin balance in a TextView that each subclass supplies, and counts it up or down to new
 * values. When the view is attached, it shows the stored balance from MMKVUser.coin and subscribes
 * to CoinManager updates. Each update animates from the shown value to the new one over one
 * second. Every animation frame reformats the text and saves that frame's value as the current
 * one.
 */
package com.zallalin.punsh.ui.views.coin

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import com.star.base.view.BaseCustomView
import com.star.common.ex.formatPoint
import com.star.repo.storage.MMKVUser
import com.zallalin.punsh.utils.CoinManager
import androidx.viewbinding.ViewBinding

abstract class BaseCoinView<T : ViewBinding>(context: Context, attrs: AttributeSet? = null) : BaseCustomView<T>(context, attrs) {

    abstract val coinText: TextView

    private var curCoin = 0
    private var newCoin = 0
    private val animator: ValueAnimator by lazy {
        ValueAnimator().apply {
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator ->
                val animatedValue = animator.animatedValue as Int
                updateCurrentValue(animatedValue)
            }
        }
    }

    init {
        prepare()
    }

    /**
     * The start value is the last value shown, so a new update during a running count picks up
     * from the number on screen.
     */
    private fun exeAnim(from: Int, to: Int) {
        animator.setIntValues(from, to)
        animator.start()
    }

    open fun animUpdateValue(value: Int) {
        newCoin = value
        exeAnim(curCoin, value)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateCurrentValue(MMKVUser.coin)

        initLiveBus()
    }

    open fun updateCurrentValue(value: Int) {
        curCoin = value
        // Large values are shortened with K/M suffixes and capped at 999.9M
        coinText.text = when {
            value < 100_000 -> value.toString()
            // For example, 123456 / 1000 = 123.456, which is shown to one decimal place with a K
            // suffix.
            value < 1_000_000 -> (value.toFloat() / 1000).formatPoint(1) + "K"
            value < 1_000_000_000 -> (value.toFloat() / 1_000_000).formatPoint(1) + "M"
            else -> "999.9M"
        }
    }

    private fun initLiveBus() {
        CoinManager.listenUpdate(this) {
            animUpdateValue(it)
        }
    }

}
