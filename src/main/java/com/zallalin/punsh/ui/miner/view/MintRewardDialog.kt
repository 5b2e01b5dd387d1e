/*
 * Shows a centred dialog with a reward amount; showDialog sets the amount and button callback
 * before showCenter, so they are in place when onCreate reads them.
 */
package com.zallalin.punsh.ui.miner.view

import android.annotation.SuppressLint
import android.content.Context
import com.star.base.dialog.BaseXPopupCenterDialog
import com.zallalin.punsh.databinding.DialogMinerRewardBinding

class MintRewardDialog(context: Context) :
    BaseXPopupCenterDialog<DialogMinerRewardBinding>(context) {

    var reward = 0.00F
    var btnListener: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Two decimals with grouping, so 1234.5 becomes 1,234.50 in an English locale.
        binding.tvReward.text = String.format("%,.2f", reward)

        binding.ivBtn.setOnClickListener {
            btnListener?.invoke()
            dismiss()
        }
    }

    fun showDialog(reward: Float, btnListener: (() -> Unit)? = null) {
        this.reward = reward
        this.btnListener = btnListener
        showCenter()
    }
}
