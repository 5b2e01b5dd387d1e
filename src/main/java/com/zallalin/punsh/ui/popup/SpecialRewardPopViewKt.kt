/*
 * Builds and shows a SpecialRewardPopView with a shadow background. The popup is destroyed on
 * dismiss and can be closed by an outside tap but not by the back key.
 */
@file:JvmName("SpecialRewardPopViewKt")

package com.zallalin.punsh.ui.popup

import android.content.Context
import com.lxj.xpopup.core.PopupInfo

fun Context.showSpecialRewardPopView(receive:()->Unit){
    // popup options are set directly on the popup info
    val info = PopupInfo()
    info.isDestroyOnDismiss = true
    info.isDismissOnTouchOutside = true
    info.isDismissOnBackPressed = false
    info.hasShadowBg = true
    val view = SpecialRewardPopView(this)
    // receive runs when claim is tapped, just before dismissal.
    view.receiver = receive
    view.popupInfo = info
    view.show()
}
