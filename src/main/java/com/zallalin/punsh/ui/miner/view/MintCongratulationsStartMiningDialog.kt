/*
 * Centered popup whose only button runs the optional confirmListener, if one is set, and then
 * dismisses.
 */
package com.zallalin.punsh.ui.miner.view

import android.content.Context
import com.star.base.dialog.BaseXPopupCenterDialog
import com.zallalin.punsh.databinding.DialogMinerCongratulationsStartMiningBinding

class MintCongratulationsStartMiningDialog(context: Context) :
    BaseXPopupCenterDialog<DialogMinerCongratulationsStartMiningBinding>(context) {
    /**
     * When this is null, the button still dismisses the popup.
     */
    var confirmListener:(()->Unit)? = null
    override fun onCreate() {
        super.onCreate()
        binding.ivBtn.setOnClickListener {
            confirmListener?.invoke()
            dismiss()
        }
    }
}
