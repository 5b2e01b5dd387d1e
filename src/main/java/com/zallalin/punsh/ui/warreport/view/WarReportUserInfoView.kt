/*
 * Custom view that shows one player through data binding and passes the last player set to a
 * caller-supplied callback when its add icon is tapped.
 */
package com.zallalin.punsh.ui.warreport.view

import android.content.Context
import android.util.AttributeSet
import com.star.base.view.BaseCustomView
import com.star.common.ex.setOnclickNoRepeat
import com.star.data.dto.Player
import com.zallalin.punsh.databinding.LayoutWarReportUserInfoBinding

class WarReportUserInfoView(context: Context, attrs: AttributeSet? = null) :
    BaseCustomView<LayoutWarReportUserInfoBinding>(context, attrs) {

    init {
        prepare()
        setOnclickNoRepeat(binding?.ivAdd) {
            applyFriendListener?.invoke(player)
        }
    }

    private var player: Player? = null

    var applyFriendListener: ((Player?) -> Unit)? = null

    fun setupPlayer(player: Player?) {
        // A null player is ignored, so the shown player and the one handed to the callback stay as
        // they were.
        player ?: return
        this.player = player
        binding?.player = player
        // Applies the new player to the layout at once instead of waiting for the next frame.
        binding?.executePendingBindings()
    }
}
