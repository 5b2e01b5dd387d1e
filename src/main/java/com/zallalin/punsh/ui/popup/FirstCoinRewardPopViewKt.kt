/*
 * Shows a RewardPopView for the given image string, without a dim background, closing on outside
 * touch and destroyed once dismissed.
 */
package com.zallalin.punsh.ui.popup

import android.content.Context
import com.lxj.xpopup.core.PopupInfo

fun Context.showFirstRewardPop(str: String) {
    val info = PopupInfo()
    info.isDestroyOnDismiss = true
    info.hasShadowBg = false
    info.isDismissOnTouchOutside = true
    RewardPopView(this).apply {
        imageStr = str
        popupInfo = info
    }.show()
}
