/*
 * A centered popup that shows a team and an optional score. onCreate binds the layout and wires
 * two buttons: close only dismisses, while confirm runs confirmClick and then dismisses.
 */
package com.zallalin.punsh.ui.worldcup.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.star.data.dto.TeamEntity
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogPopConfirmTeamBinding

class TeamConfirmPopupView(context: Context) : CenterPopupView(context) {

    /**
     * Must be assigned before show(), because onCreate reads it.
     */
    lateinit var team: TeamEntity
    var score: String? = null

    /**
     * Runs when the user confirms, before the popup closes.
     */
    var confirmClick: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId is already inflated as contentView, so it is bound
        // rather than inflated again.
        val binding = DialogPopConfirmTeamBinding.bind(contentView)
        binding.apply {
            // Inside apply, a bare team would be the binding's own variable, so the popup's field
            // is named explicitly.
            team = this@TeamConfirmPopupView.team
            score = this@TeamConfirmPopupView.score
            ivClose.setOnClickListener { dismiss() }
            confirmTv.setOnClickListener {
                confirmClick?.invoke()
                dismiss()
            }
            executePendingBindings()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pop_confirm_team
    }
}
