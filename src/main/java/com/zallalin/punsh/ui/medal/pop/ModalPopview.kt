/*
 * Extension that shows a medal in ModalPopupView, with XPopup options set on each call.
 */
package com.zallalin.punsh.ui.medal.pop

import android.content.Context
import com.star.data.dto.MedalItem
import com.lxj.xpopup.core.PopupInfo

fun Context.showModal(medal: MedalItem) {
    val info = PopupInfo().apply {
        isDestroyOnDismiss = true
        isDismissOnTouchOutside = true
        // Only the back key is blocked, so a tap outside still closes the dialog.
        isDismissOnBackPressed = false
        hasShadowBg = true
    }
    ModalPopupView(this).apply {
        this.entity = medal
        popupInfo = info
    }.show()
}
