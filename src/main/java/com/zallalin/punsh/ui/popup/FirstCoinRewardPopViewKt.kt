package com.zallalin.punsh.ui.popup

import android.content.Context
import com.lxj.xpopup.core.PopupInfo

/**
 * Hands the image string to the reward popup before show() is called.
 */
fun Context.showFirstRewardPop(str: String) {
    val info = PopupInfo()
    info.m = true
    info.n = false
    info.b = true
    RewardPopView(this).apply {
        imageStr = str
        popupInfo = info
    }.show()
}
