/*
 * Builds and shows the practice settlement popup with a dim background.
 */
@file:JvmName("SettlementPractisePopViewKt")

package com.star.game.pop

import android.annotation.SuppressLint
import android.content.Context

import com.star.game.data.PracticeResultData

import com.lxj.xpopup.core.PopupInfo

@SuppressLint("ViewConstructor")
fun Context.showSettlementPopView(resultData: PracticeResultData, backReceiver: () -> Unit) {
    val pop = PopupInfo().apply {
        isDestroyOnDismiss = true
        hasShadowBg = true
        // Taps outside do not close the popup, so the layout's buttons are the way to dismiss it
        // and reach backReceiver.
        isDismissOnTouchOutside = false
    }
    val settlementResult = SettlementPopView(this).apply {
        result = resultData
        back = backReceiver
        popupInfo = pop
    }
    settlementResult.show()
}
