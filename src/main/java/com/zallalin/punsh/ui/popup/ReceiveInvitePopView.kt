/*
 * Shows a centered invitation prompt naming the inviter. The caller sets inviterName and both
 * callbacks before the popup is created, because onCreate reads them once to fill the text and
 * wire the buttons.
 */
package com.zallalin.punsh.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.PopupReceiveInviteBinding
import com.zallalin.punsh.utils.clickNoRepeat

class ReceiveInvitePopView(context: Context) : CenterPopupView(context) {

    var inviterName: String = "no name"

    var joinBlock: (() -> Unit)? = null

    var refuseBlock: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_receive_invite
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = PopupReceiveInviteBinding.bind(contentView)
        // The text is set once, so changing inviterName after creation doesn't update it.
        binding.tvContent.text = "$inviterName invites you for a battle"
        // Each button runs its optional callback and then dismisses, so a null callback still
        // closes the popup.
        binding.rtvJoin.clickNoRepeat {
            joinBlock?.invoke()
            dismiss()
        }
        binding.rtvRefuse.clickNoRepeat {
            refuseBlock?.invoke()
            dismiss()
        }
        binding.executePendingBindings()
    }

}
