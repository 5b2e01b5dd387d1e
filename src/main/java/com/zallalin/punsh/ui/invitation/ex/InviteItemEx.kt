/*
 * Data binding adapters that style a claim TextView. Enabled state and text colour follow
 * canReceive, and the text and background follow status codes 0, 1 and 2.
 */
package com.zallalin.punsh.ui.invitation.ex

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.star.common.ex.resColor
import com.star.data.dto.InviteProgressNewItem
import com.star.data.dto.InviteReward
import com.zallalin.punch.R

@BindingAdapter("clickClaimInvitation")
fun bindClaimTop(tv: TextView, item: InviteProgressNewItem?) {
    // A null item gives a disabled view with grey text, "Claim" and the can-receive gradient.
    tv.isEnabled = item?.canReceive == true
    // Colour reads the isEnabled value just set, so it tracks canReceive, not status.
    tv.setTextColor(tv.resColor(if (tv.isEnabled) R.color.white else R.color.punch_b8bacf))
    tv.text = when (item?.status) {
        2 -> "Claimed"
        else -> "Claim"
    }
    tv.setBackgroundResource(
        when (item?.status) {
            0 -> R.drawable.shape_invitation_20_e6e4f4_bg
            1 -> R.drawable.reward_can_receive_gradient
            2 -> R.drawable.shape_tab_unselect_gradient
            else -> R.drawable.reward_can_receive_gradient
        }
    )
}

@BindingAdapter("clickClaimReceiveInvitation")
fun bindReceiveStatus(tv: TextView, item: InviteReward?) {
    tv.isEnabled = item?.canReceive == true
    tv.setTextColor(tv.resColor(if (tv.isEnabled) R.color.white else R.color.punch_b8bacf))
    // Unlike the top button, status 0 reads "Waiting" and a null or unknown status reads "Claim
    // all".
    tv.text = when (item?.status) {
        0 -> "Waiting"
        1 -> "Claim"
        2 -> "Claimed"
        else -> "Claim all"
    }
    tv.setBackgroundResource(
        if (item?.scheduleStatus == 1) R.drawable.shape_invitation_20_e6e4f4_bg else when (item?.status) {
            0 -> R.drawable.shape_invitation_20_e6e4f4_bg
            1 -> R.drawable.reward_can_receive_gradient
            2 -> R.drawable.shape_tab_unselect_gradient
            else -> R.drawable.reward_can_receive_gradient
        }
    )
}
