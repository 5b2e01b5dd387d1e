/*
 * Centered XPopup dialog that shows one MedalItem through data binding on
 * dialog_show_medal_layout, with the close icon dismissing it.
 */
package com.zallalin.punsh.ui.medal.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.star.data.dto.MedalItem
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogShowMedalLayoutBinding

class ModalPopupView(context: Context) : CenterPopupView(context) {

    /**
     * Must be set before the popup is shown, since onCreate reads it and an unset lateinit throws.
     */
    lateinit var entity: MedalItem

    override fun onCreate() {
        super.onCreate()
        val binding = DialogShowMedalLayoutBinding.bind(contentView)
        binding.apply {
            modal = entity
            ivClose.setOnClickListener { dismiss() }

            executePendingBindings()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_medal_layout
    }
}
