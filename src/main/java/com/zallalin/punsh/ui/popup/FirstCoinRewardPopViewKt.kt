package com.zallalin.punsh.ui.popup

import android.content.Context
import u4.c_2

/**
 * Hands the image string to the reward popup before show() is called.
 */
fun Context.showFirstRewardPop(str: String) {
    val info = c_2()
    info.m = true
    info.n = false
    info.b = true
    RewardPopView(this).apply {
        imageStr = str
        popupInfo = info
    }.show()
}
