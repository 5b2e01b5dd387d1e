/*
 * Data binding adapter that lets layouts set a player attribute on WarReportUserInfoView by
 * forwarding it to setupPlayer.
 */
@file:JvmName("WarReportUserInfoViewKt")

package com.zallalin.punsh.ui.warreport.view

import androidx.databinding.BindingAdapter
import com.star.data.dto.Player

@BindingAdapter("player")
fun bindPlayer(view: WarReportUserInfoView, player: Player?) {
    view.setupPlayer(player)
}
