package com.zallalin.punsh.ui.home.bean

import tab.TabItem

class BottomNavTab(
    val selectIconId: Int,
    val unSelectIconId: Int
) : TabItem {
    /**
     * Tabs carry no title; only the icon changes between states.
     */
    override val tabSelectedIcon: Int
        get() = selectIconId

    override val tabTitle: String
        get() = ""

    override val tabUnselectedIcon: Int
        get() = unSelectIconId
}
