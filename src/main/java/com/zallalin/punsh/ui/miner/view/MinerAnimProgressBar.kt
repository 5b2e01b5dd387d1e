/*
 * Shows an icon, a title and a progress bar, and animates the bar linearly over 300 ms from the
 * last requested value to a new one. animProgress stores the target in currentProgress before
 * animating, so onAttachedToWindow can set the bar straight to that target. shineProgress moves a
 * shine marker to the bar's current fraction and fades it out. Starting either animation cancels
 * the previous one of the same kind. customAttr supplies the initial icon, title, drawable and
 * progress from styled attributes.
 */
package com.zallalin.punsh.ui.miner.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import com.star.base.view.BaseCustomView
import com.star.common.helper.ConstraintHelper
import com.zallalin.punch.R
import com.zallalin.punsh.StyleableIds
import com.zallalin.punsh.databinding.LayoutMinerAnimProgressBarBinding

class MinerAnimProgressBar constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCustomView<LayoutMinerAnimProgressBarBinding>(context, attrs) {
    private val updateIntervalTime = 300L
    private var currentProgress: Int = 0
    private var progressAnim: ValueAnimator? = null
    private var shineAnim: ValueAnimator? = null
    init {
        prepare()
    }

    fun animProgress(newProgress: Int) {
        // The start point is the previous target, not the value on screen, so if the last
        // animation was cancelled at 20 while heading to 40, a call with 70 animates from 40 to
        // 70.
        val from = currentProgress
        currentProgress = newProgress
        progressAnim?.cancel()
        progressAnim = ValueAnimator.ofInt(from, currentProgress).apply {
            duration = updateIntervalTime
            interpolator = LinearInterpolator()
            addUpdateListener {
                (it.animatedValue as Int).takeIf { it >= 0 && it < 101}?.apply {
                    binding?.cpProgress?.progress = this
                }
            }
        }
        progressAnim?.start()
    }

    override val styleableResource: IntArray get() = StyleableIds.MinerAnimProgressBar

    override fun toolsLayout(): Int = R.layout.layout_miner_anim_progress_bar

    override fun customAttr(typedArray: TypedArray) {
        typedArray?.apply {

            // A missing icon attribute yields resource id 0, and a missing progress attribute sets
            // the bar to 0.
            binding?.ivIcon?.setImageResource(getResourceId(StyleableIds.MinerAnimProgressBar_mapb_icon, 0))
            binding?.tvTitle?.text = getString(StyleableIds.MinerAnimProgressBar_mapb_title)
            binding?.cpProgress?.setProgressDrawable(getDrawable(StyleableIds.MinerAnimProgressBar_mapb_progress_drawable))
            binding?.cpProgress?.progress = getInt(StyleableIds.MinerAnimProgressBar_mapb_progress, 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding?.cpProgress?.apply {
            progress = currentProgress
        }
    }

    fun shineProgress() {
        binding?.clProgressBar?.let {
            // The horizontal bias is progress / 100, so progress 35 gives 0.35; a negative or
            // missing progress gives 0.
            ConstraintHelper(it).begin()?.setHorizontalBias(R.id.view_shine_seat, (binding?.cpProgress?.progress?.toFloat() ?: 0f).coerceAtLeast(0f) / 100)?.commit()
        }
        shineAnim?.cancel()
        // The alpha fades from 1 to 0 and is not restored, so ivShine stays invisible until the
        // next call.
        shineAnim = ObjectAnimator.ofFloat(binding?.ivShine, "alpha", 1f, 0f).apply {
            duration = updateIntervalTime
            interpolator = LinearInterpolator()
        }
        shineAnim?.start()
    }
}
