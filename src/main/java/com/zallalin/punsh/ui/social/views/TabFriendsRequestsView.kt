/*
 * A checkable tab label for friend requests, built on CheckLabelView. init calls prepare() first,
 * then gives the checked and unchecked states the same text and each its own background image. The
 * two inflate overrides show one state's text and image and hide the other's. setRedSpot shows a
 * badge with the count, capped for display.
 */
package com.zallalin.punsh.ui.social.views

import android.content.Context
import android.util.AttributeSet
import com.star.base.widget.checklabel.CheckLabelView
import com.star.common.ex.gone
import com.star.common.ex.resStr
import com.star.common.ex.visible
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.LayoutSocialTabItemBinding

class TabFriendsRequestsView(
    context: Context,
    attrs: AttributeSet? = null
) : CheckLabelView<LayoutSocialTabItemBinding>(context, attrs) {

    init {
        prepare()
        binding?.tvCheck?.text = this.resStr(R.string.requests)
        binding?.tvUncheck?.text = this.resStr(R.string.requests)
        binding?.ivBackgroundCheck?.setImageResource(R.mipmap.img_friends_requests_check)
        binding?.ivBackgroundUncheck?.setImageResource(R.mipmap.img_friends_requests_uncheck)
    }

    override fun inflateChecked() {
        binding?.tvCheck?.visible()
        binding?.ivBackgroundCheck?.visible()
        binding?.tvUncheck?.gone()
        binding?.ivBackgroundUncheck?.gone()
    }

    override fun inflateUnChecked() {
        binding?.tvCheck?.gone()
        binding?.ivBackgroundCheck?.gone()
        binding?.tvUncheck?.visible()
        binding?.ivBackgroundUncheck?.visible()
    }

    fun setRedSpot(spot: Int?){
        // Null, zero or a negative value hides the badge. For example, 5 shows "5" and 150 shows
        // "99+".
        if (spot == null || spot <= 0) binding?.tvRedSpot?.gone()
        else{
            binding?.tvRedSpot?.visible()
            if(spot > 99) binding?.tvRedSpot?.text = "99+"
            else binding?.tvRedSpot?.text = spot.toString()
        }
    }
}
