/*
 * Runs a step-by-step overlay guide of four panels, each kept in a ViewStub until its step is
 * first shown. Each show method inflates its panel once, wires the panel's click to the matching
 * listener, then calls visible() on this layout and that panel and gone() on the other three. The
 * repair, charge and center steps store themselves in MMKVMint.mintGuideState. showLastState reads
 * that value to resume, and finishGuide stores STATE_FINISH before closing.
 */
package com.zallalin.punsh.ui.miner.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.star.base.view.BaseCustomView
import com.star.common.ex.gone
import com.star.common.ex.visible
import com.star.repo.storage.MMKVMint
import com.zallalin.punsh.databinding.LayoutMinerBasicGuideBinding
import com.zallalin.punsh.databinding.LayoutMinerCenterGuideBinding
import com.zallalin.punsh.databinding.LayoutMinerChargeGuideBinding
import com.zallalin.punsh.databinding.LayoutMinerRepairGuideBinding
import com.zallalin.punsh.databinding.LayoutMintGuideBinding

class MintGuideLayout(context: Context, attrs: AttributeSet? = null) :
    BaseCustomView<LayoutMintGuideBinding>(context, attrs) {

    /**
     * Roots of the inflated stubs; null means the stub is still uninflated, which the show methods
     * check before inflating.
     */
    private var basicGuideView: View? = null
    private var repairGuideView: View? = null
    private var chargeGuideView: View? = null
    private var centerGuideView: View? = null

    /**
     * Invoked at click time, so these can be set or replaced after the panels are inflated.
     */
    var claimClickListener: (() -> Unit)? = null
    var repairBtnClickListener: (() -> Unit)? = null
    var chargeBtnListener: (() -> Unit)? = null
    var centerRootClickListener: (() -> Unit)? = null

    var finishListener: (() -> Unit)? = null

    init {
        prepare()
    }

    /**
     * Leaves the stored step unchanged, so showLastState can call it when the step is already
     * STATE_FINISH.
     */
    private fun toFinish() {
        gone()
        finishListener?.invoke()
    }

    fun finishGuide() {
        MMKVMint.mintGuideState = STATE_FINISH
        toFinish()
    }

    /**
     * This step stores no state, so showLastState never returns to it; a stored STATE_INIT resumes
     * at the repair step instead.
     */
    fun showBasicGuide() {
        // A ViewStub can be inflated only once, so the cached root makes later calls skip straight
        // to the visibility switch.
        if (basicGuideView == null) {
            basicGuideView = binding?.stubBasicGuide?.inflate()
            LayoutMinerBasicGuideBinding.bind(basicGuideView!!).apply {
                clBasicGuide.setOnClickListener {
                    claimClickListener?.invoke()
                }
            }
        }
        visible()
        basicGuideView?.visible()
        repairGuideView?.gone()
        chargeGuideView?.gone()
        centerGuideView?.gone()
    }

    fun showRepairGuide() {
        if (repairGuideView == null) {
            repairGuideView = binding?.stubRepairGuide?.inflate()
            LayoutMinerRepairGuideBinding.bind(repairGuideView!!).apply {
                ivRepairSeat.setOnClickListener {
                    repairBtnClickListener?.invoke()
                }
            }
        }
        visible()
        basicGuideView?.gone()
        repairGuideView?.visible()
        chargeGuideView?.gone()
        centerGuideView?.gone()

        // Stored after the switch, so a later showLastState reopens this step.
        MMKVMint.mintGuideState = STATE_REPAIR
    }

    fun showChargeGuide() {
        if (chargeGuideView == null) {
            chargeGuideView = binding?.stubChargeGuide?.inflate()
            LayoutMinerChargeGuideBinding.bind(chargeGuideView!!).apply {
                ivChargeSeat.setOnClickListener {
                    chargeBtnListener?.invoke()
                }
            }
        }
        visible()
        basicGuideView?.gone()
        repairGuideView?.gone()
        chargeGuideView?.visible()
        centerGuideView?.gone()

        MMKVMint.mintGuideState = STATE_CHARGE
    }

    fun showCenterGuide() {
        if (centerGuideView == null) {
            centerGuideView = binding?.stubCenterGuide?.inflate()
            LayoutMinerCenterGuideBinding.bind(centerGuideView!!).apply {
                root.setOnClickListener {
                    centerRootClickListener?.invoke()
                }
            }
        }
        visible()
        basicGuideView?.gone()
        repairGuideView?.gone()
        chargeGuideView?.gone()
        centerGuideView?.visible()

        MMKVMint.mintGuideState = STATE_CENTER
    }

    fun showLastState() {
        // A stored value that matches no constant, such as 1, falls through, and nothing is shown
        // or hidden.
        when (MMKVMint.mintGuideState) {
            STATE_INIT -> showRepairGuide()
            STATE_REPAIR -> showRepairGuide()
            STATE_CHARGE -> showChargeGuide()
            STATE_CENTER -> showCenterGuide()
            STATE_FINISH -> {
                toFinish()
            }
        }
    }

    companion object {
        const val STATE_INIT = 0
        const val STATE_REPAIR = 2
        const val STATE_CHARGE = 3
        const val STATE_CENTER = 4
        const val STATE_FINISH = 5
    }
}
