@file:JvmName("SettlementPractisePopViewKt")

package com.star.game.pop

import android.annotation.SuppressLint
import android.content.Context

import com.star.game.data.PracticeResultData

import u4.c_2

@SuppressLint("ViewConstructor")
fun Context.showSettlementPopView(resultData: PracticeResultData, backReceiver: () -> Unit) {
    val pop = c_2().apply {
        m = true
        n = true
        b = false
    }
    // result and back are assigned before show(), which onCreate relies on.
    val settlementResult = SettlementPopView(this).apply {
        result = resultData
        back = backReceiver
        popupInfo = pop
    }
    settlementResult.show()
}
