/*
 * Adapts a pair of icon resource ids to the tab layout's entry interface, and every tab's title is
 * empty.
 */
package com.zallalin.punsh.ui.home.bean

import com.flyco.tablayout.listener.CustomTabEntity

class BottomNavTab(
    val selectIconId: Int,
    val unSelectIconId: Int
) : CustomTabEntity {
    override fun getTabSelectedIcon(): Int = selectIconId

    override fun getTabTitle(): String = ""

    override fun getTabUnselectedIcon(): Int = unSelectIconId
}
