/*
 * Shows a centered practice result popup. Callers must assign result and back before the popup is
 * created. onCreate binds the practise settlement layout, hands it the result and wires the two
 * buttons. Both buttons dismiss the popup and then invoke back.
 */
package com.star.game.pop

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.CenterPopupView
import com.star.game.LayoutIds
import com.star.game.data.PracticeResultData
import com.star.game.databinding.PractiseSettlementDialogBinding

class SettlementPopView(context: Context): CenterPopupView(context) {

    /**
     * lateinit: reading it in onCreate before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var result: PracticeResultData

    lateinit var back: () -> Unit

    override fun getImplLayoutId(): Int {
        return LayoutIds.practise_settlement_dialog
    }

    override fun onCreate() {
        super.onCreate()
        PractiseSettlementDialogBinding.bind(contentView).let {
            it.close.setOnClickListener(::onCloseClicked)
            it.tvPlayAgain.setOnClickListener(::onPlayAgainClicked)
            it.resultData = result
            // Applies the bound result at once instead of waiting for the next frame.
            it.executePendingBindings()
        }
    }

    private fun onCloseClicked(v: View) {
        dismiss()
        back()
    }

    private fun onPlayAgainClicked(v: View) {
        dismiss()
        back()
    }

}
