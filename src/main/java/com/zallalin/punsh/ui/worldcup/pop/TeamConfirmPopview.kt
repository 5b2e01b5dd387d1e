package com.zallalin.punsh.ui.worldcup.pop

import android.content.Context
import com.lxj.xpopup.core.PopupInfo
import com.star.data.dto.TeamEntity

fun Context.showConfirmTeam(item: TeamEntity, score: String?, confirm: () -> Unit) {
    val info = PopupInfo().apply {
        isDestroyOnDismiss = true
        isDismissOnTouchOutside = true
        hasShadowBg = true
    }
    // team is assigned before show() so that onCreate can read it.
    TeamConfirmPopupView(this).apply {
        team = item
        this.score = score
        confirmClick = confirm
        popupInfo = info
    }.show()
}
