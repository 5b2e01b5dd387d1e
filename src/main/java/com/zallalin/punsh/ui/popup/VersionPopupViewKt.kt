/*
 * Builds and shows an UpdatePopupView for the given version, with no shadow, destroyed on dismiss
 * and never closed by the back key.
 */
@file:JvmName("VersionPopupViewKt")

package com.zallalin.punsh.ui.popup

import android.content.Context
import com.star.data.dto.VersionData
import com.lxj.xpopup.core.PopupInfo

fun Context.showPopupUpdateVersion(version:VersionData,update:()->Unit){
    // popup options are set directly on the popup info
    val info = PopupInfo()
    info.isDestroyOnDismiss = true
    // Outside taps close it unless isForce equals 1; for example, isForce 0 or 2 allows it.
    info.isDismissOnTouchOutside = version.isForce != 1
    info.isDismissOnBackPressed = false
    info.hasShadowBg = false
    val view = UpdatePopupView(this)
    view.updateBlock = update
    view.versionData = version
    view.popupInfo = info
    view.show()
}
