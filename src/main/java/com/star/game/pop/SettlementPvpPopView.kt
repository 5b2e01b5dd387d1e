/*
 * Shows a centered PvP settlement popup bound to an optional GameResultData. The caller sets data
 * and back before showing. onCreate binds the pvp settlement layout, passes data to it and wires
 * the close and back icons. Each icon dismisses the popup first and then calls back.
 */
package com.star.game.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.lxj.xpopup.core.CenterPopupView
import com.star.game.LayoutIds
import com.star.game.data.GameResultData
import com.star.game.databinding.PvpSettlementDialogBinding

@SuppressLint("ViewConstructor")
class SettlementPvpPopView(context: Context): CenterPopupView(context) {

    /**
     * Bound in onCreate; a null result shows the dialog's empty state.
     */
    var data: GameResultData? = null

    /**
     * Must be set before either icon is tapped, otherwise the lateinit access throws.
     */
    lateinit var back: () -> Unit

    override fun getImplLayoutId(): Int {
        return LayoutIds.pvp_settlement_dialog
    }

    override fun onCreate() {
        super.onCreate()
        PvpSettlementDialogBinding.bind(contentView).let {
            it.ivClose.setOnClickListener(::onCloseClicked)
            it.backIv.setOnClickListener(::onBackClicked)
            it.result = data
            // Flushes the binding immediately so the dialog is filled in when it first appears.
            it.executePendingBindings()
        }
    }

    private fun onCloseClicked(v: View) {
        dismiss()
        back()
    }

    private fun onBackClicked(v: View) {
        dismiss()
        back()
    }

}
