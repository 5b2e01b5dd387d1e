/*
 * Centered special-reward popup. Tapping claim runs the optional receiver callback and then
 * dismisses, while an animator listener replaces the Lottie animation with a static image once the
 * animation ends.
 */
package com.zallalin.punsh.ui.popup

import android.animation.Animator
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.zallalin.punch.R
import com.star.common.ex.gone
import com.star.common.ex.visible
import com.zallalin.punsh.databinding.SpecialPopBinding

class SpecialRewardPopView(context: Context) :CenterPopupView(context){

    /**
     * showSpecialRewardPopView assigns this before show; if it stays null, claim only dismisses.
     */
    var receiver: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.special_pop

    override fun onCreate() {
        super.onCreate()
        val binding = SpecialPopBinding.bind(contentView)
        binding.claim.setOnClickListener {
            receiver?.invoke()
            dismiss()
        }
        binding.lottieMiner.addAnimatorListener(
            object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                // Only the end event changes the views: the animation view is hidden and ivMiner
                // takes its place, so the image appears after the animation rather than alongside
                // it.
                override fun onAnimationEnd(animation: Animator) {
                    binding.lottieMiner.gone()
                    binding.ivMiner.visible()
                }

                // The cancel and repeat callbacks are left empty on purpose.
                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            }
        )
    }
}
