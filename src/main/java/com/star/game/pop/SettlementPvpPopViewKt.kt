@file:JvmName("SettlementPvpPopViewKt")

package com.star.game.pop

import android.content.Context

import com.star.game.data.GameResultData

import com.lxj.xpopup.core.PopupInfo

fun Context.showSettlementPvpPopView(result: GameResultData? = null, backReceiver: () -> Unit) {
    val pop = PopupInfo().apply {
        isDestroyOnDismiss = true
        hasShadowBg = true
        isDismissOnTouchOutside = false
    }
    val settlementResult = SettlementPvpPopView(this).apply {
        // A null result throws NullPointerException here, so callers must pass one despite the
        // default.
        data = result!!
        back = backReceiver
        popupInfo = pop
    }
    settlementResult.show()
}
