/*
 * Shows a LuckyPopupView for the image url with a dim background. It closes on outside touch but
 * ignores the back button, and receive runs on claim.
 */
package com.zallalin.punsh.ui.popup

import android.content.Context
import com.lxj.xpopup.core.PopupInfo

fun Context.showLuckyPopView(url:String,receive:()->Unit) {
    val info = PopupInfo()
    info.isDestroyOnDismiss = true
    info.isDismissOnTouchOutside = true
    info.isDismissOnBackPressed = false
    info.hasShadowBg = true
    LuckyPopupView(this).apply {
                this.receiver = receive
                this.imageUrl = url
                popupInfo = info
    }
    .show()
}
