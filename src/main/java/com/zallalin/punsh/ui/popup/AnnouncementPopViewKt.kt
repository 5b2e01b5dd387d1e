/*
 * Shows an AnnouncementPopView without a dim background that closes on outside touch and is
 * destroyed on dismiss; listener receives the tapped notice's url and type.
 */
package com.zallalin.punsh.ui.popup

import android.content.Context
import com.star.data.dto.NoticeItem
import com.lxj.xpopup.core.PopupInfo

fun Context.showPopupAnnouncement(list: List<NoticeItem>, listener: (String, Int) -> Unit) {
    val info = PopupInfo()
    info.isDestroyOnDismiss = true
    info.hasShadowBg = false
    info.isDismissOnTouchOutside = true
    AnnouncementPopView(this).apply {
        noticeList = list
        listen = listener
        popupInfo = info
    }.show()
}
