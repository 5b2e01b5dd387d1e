/*
 * Base view that shows the user's voucher balance and animates changes to it. On attach it shows
 * the stored MMKVUser.voucher and subscribes to VoucherManager updates. Each update runs a
 * one-second ValueAnimator from the last shown value to the new one, and every frame passes
 * through updateCurrentValue, which stores the value and writes it, shortened, into the subclass's
 * TextView.
 */
package com.zallalin.punsh.ui.views.voucher

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.star.base.view.BaseCustomView
import com.star.common.ex.formatPoint
import com.star.repo.storage.MMKVUser
import com.zallalin.punsh.utils.VoucherManager

abstract class BaseVoucherView<T : ViewBinding>(context: Context, attrs: AttributeSet? = null) :
    BaseCustomView<T>(context, attrs) {

    /**
     * Last value shown and the start of the next animation, so an update that arrives
     * mid-animation continues from the frame on screen.
     */
    private var curVoucher = 0f
    private var newVoucher = 0f

    private val animator: ValueAnimator by lazy {
        ValueAnimator().apply {
            this.duration = 1000
            this.interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator ->
                updateCurrentValue(animator.animatedValue as Float)
            }
        }
    }

    init {
        prepare()
    }

    private fun exeAnim(from: Float, to: Float) {
        animator.setFloatValues(from, to)
        animator.start()
    }

    abstract fun getVoucherText(): TextView

    fun animUpdateValue(value: Float) {
        newVoucher = value
        exeAnim(curVoucher, value)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        updateCurrentValue(MMKVUser.voucher)
        initLiveBus()
    }

    fun updateCurrentValue(value: Float) {
        curVoucher = value

        // Example: 56789 falls in the below-100000 band, is divided by 1000, formatted with
        // formatPoint(2) and given K; 2500000 is divided by 1000000 and gets M; 100000000 and
        // above always read 99.99M.
        getVoucherText().text = when {
            curVoucher == 0f -> curVoucher.toInt().toString()
            curVoucher < 1000f -> curVoucher.formatPoint(2)
            curVoucher < 10000f -> curVoucher.formatPoint(1)
            curVoucher < 100000f -> "${(curVoucher / 1000f).formatPoint(2)}K"
            curVoucher < 100000000f -> "${(curVoucher / 1000000f).formatPoint(2)}M"
            else -> "99.99M"
        }
    }

    private fun initLiveBus() {
        VoucherManager.listenUpdate(this) {
            animUpdateValue(it)
        }
    }
}
