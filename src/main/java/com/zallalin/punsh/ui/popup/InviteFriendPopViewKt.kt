/*
 * Builds and shows the two invite popups. The friend list sheet has a dim background, cannot be
 * dragged and closes on outside touch. The received-invite dialog has no dim background.
 */
package com.zallalin.punsh.ui.popup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.star.data.dto.FriendData
import com.lxj.xpopup.core.PopupInfo

fun Context.showInviteFriendList(friendData: ArrayList<FriendData>, inviteBlock: (() -> Unit)? = null) {
    val info = PopupInfo()
    info.isDestroyOnDismiss = true
    info.enableDrag = false
    info.hasShadowBg = true
    info.isDismissOnTouchOutside = true
    info.isViewMode = false
    InviteFriendPopView(this,friendData).apply {
        this.inviteBlock = inviteBlock
        popupInfo = info
    }.show()
}

fun Context.showReceiveInvitePop(inviterName: String, joinBlock: (() -> Unit)? = null, refuseBlock: (() -> Unit)? = null): BasePopupView {
    val info = PopupInfo()
    info.isDestroyOnDismiss = true
    info.hasShadowBg = false
    // Outside touches do not close the received invite. The shown popup is returned so the caller
    // keeps a handle to it.
    info.isDismissOnTouchOutside = false
    return ReceiveInvitePopView(this).apply {
        this.inviterName = inviterName
        this.joinBlock = joinBlock
        this.refuseBlock = refuseBlock
        popupInfo = info
    }.show()
}
