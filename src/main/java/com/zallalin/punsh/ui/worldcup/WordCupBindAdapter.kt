/*
 * Top-level helpers that style views from ranking and reward values. They set a confirm button's
 * background and text color by selection, pick an up, unchanged or down rank icon, and build a
 * reward label with a trailing ball or coin icon whose visibility and text depend on the reward
 * string.
 */
package com.zallalin.punsh.ui.worldcup

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.star.common.ex.numberMoreZero
import com.star.common.ex.resColor
import com.star.common.ex.resDrawable
import com.star.common.ex.resStr
import com.zallalin.punch.R

fun bindConfirmBtn(tv: TextView, isSelected: Boolean) {
    tv.background = tv.resDrawable(
        if (isSelected) R.drawable.shape_btn_confirm_team else R.drawable.shape_btn_team_unselect
    )
    tv.setTextColor(tv.resColor(if (isSelected) R.color.white else R.color.color_4d333333))
}

/**
 * Only the sign of riseRank matters; isMine switches to the user's own up and down icons, while
 * zero always uses the same icon.
 */
fun bindTeamUpOrDown(imageView: ImageView, riseRank: Int, isMine: Boolean = false) {
    when {
        riseRank > 0 -> {
            if (isMine) {
                imageView.setImageResource(R.drawable.icon_rank_mine_up)
            } else {
                imageView.setImageResource(R.drawable.icon_team_rank_up)
            }
        }
        riseRank == 0 -> {
            imageView.setImageResource(R.drawable.icon_rank_unchange)
        }
        else -> {
            if (isMine) {
                imageView.setImageResource(R.drawable.icon_rank_mine_down)
            } else {
                imageView.setImageResource(R.drawable.icon_team_rank_down)
            }
        }
    }
}

fun bindWordCupDrawable(view: TextView, type: Int, rewardStr: String?) {
    val drawable = resDrawable(if (type == 0) R.drawable.cupworldball else R.drawable.coin)
    // setCompoundDrawables uses the drawable's bounds as given, so a 14dp square is first
    // converted to pixels with the system display metrics.
    drawable.setBounds(0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, Resources.getSystem().displayMetrics).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, Resources.getSystem().displayMetrics).toInt())
    view.compoundDrawablePadding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        2.0f,
        Resources.getSystem().displayMetrics
    ).toInt()
    view.setCompoundDrawables(null, null, drawable, null)
    // When numberMoreZero accepts rewardStr, it is parsed with toInt, shown through comma_format,
    // and the method returns early.
    if (rewardStr.numberMoreZero()) {
        view.text = String.format(resStr(R.string.comma_format), rewardStr?.toInt())
        view.visibility = View.VISIBLE
        return
    }
    // A non-ball reward of zero is hidden
    if ((type == 0) || ((rewardStr?.toIntOrNull() ?: 0) != 0)) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
    view.text = rewardStr ?: ""
}
