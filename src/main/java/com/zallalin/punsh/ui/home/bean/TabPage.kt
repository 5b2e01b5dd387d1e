package com.zallalin.punsh.ui.home.bean

import androidx.fragment.app.Fragment

//创建一个data class，包含了创建tab对应的数据
data class TabPage(val selectId: Int, val unselectId: Int, val creator: () -> Fragment)
