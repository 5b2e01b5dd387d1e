/*
 * Builds the PvP settlement popup with a dim background, no dismiss on outside touch, and
 * destruction on dismiss.
 */
@file:JvmName("SettlementPvpPopViewKt")

package com.star.game.pop

import android.content.Context

import com.star.game.data.GameResultData

import com.lxj.xpopup.core.PopupInfo

/**
 * Result defaults to null, so callers may show the popup without a GameResultData.
 */
fun Context.showSettlementPvpPopView(result: GameResultData? = null, backReceiver: () -> Unit) {
    val pop = PopupInfo().apply {
        isDestroyOnDismiss = true
        hasShadowBg = true
        isDismissOnTouchOutside = false
    }
    val settlementResult = SettlementPvpPopView(this).apply {
        data = result
        back = backReceiver
        popupInfo = pop
    }
    settlementResult.show()
}
