package com.zallalin.punsh.ui.popup

import android.content.Context
import com.star.data.dto.NoticeItem
import u4.c_2

/**
 * Both lateinit fields are assigned before show(), since the popup's onCreate reads them.
 */
fun Context.showPopupAnnouncement(list: List<NoticeItem>, listener: (String, Int) -> Unit) {
    val info = c_2()
    info.m = true
    info.n = false
    info.b = true
    AnnouncementPopView(this).apply {
        noticeList = list
        listen = listener
        popupInfo = info
    }.show()
}
