package com.zallalin.punsh.ui.medal.pop

import android.content.Context
import com.star.data.dto.MedalItem
import u4.c_2

fun Context.showModal(medal: MedalItem) {
    val info = c_2().apply {
        m = true
        b = true
        a = false
        n = true
    }
    // entity is assigned before show() so that onCreate can read it.
    ModalPopupView(this).apply {
        this.entity = medal
        popupInfo = info
    }.show()
}
