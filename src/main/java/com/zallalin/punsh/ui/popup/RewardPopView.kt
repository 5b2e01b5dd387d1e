/*
 * Centered reward popup that passes imageStr into the data-bound layout and closes when the image
 * is tapped.
 */
package com.zallalin.punsh.ui.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogFirstCoinRewardLayoutBinding

class RewardPopView(context: Context):CenterPopupView(context) {
    /**
     * Must be assigned before the popup is created, since onCreate reads it and an unset value
     * throws.
     */
    lateinit var imageStr:String
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_first_coin_reward_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogFirstCoinRewardLayoutBinding.bind(contentView)
        binding.imageUrl=imageStr
        binding.image.setOnClickListener {
            dismiss()
        }
        binding.executePendingBindings()
    }
}
