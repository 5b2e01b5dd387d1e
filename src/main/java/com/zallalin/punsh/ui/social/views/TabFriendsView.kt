/*
 * The friends tab label, built on CheckLabelView like the requests tab but without a count badge.
 * After prepare(), both states get the same friends text and each its own background image.
 * inflateChecked and inflateUnChecked each make one state's text and image visible and the other
 * state's gone, so only one pair shows at a time.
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

class TabFriendsView(
    context: Context,
    attrs: AttributeSet? = null
) : CheckLabelView<LayoutSocialTabItemBinding>(context, attrs) {

    init {
        prepare()
        binding?.tvCheck?.text = this.resStr(R.string.friends)
        binding?.tvUncheck?.text = this.resStr(R.string.friends)
        binding?.ivBackgroundCheck?.setImageResource(R.mipmap.img_friends_check)
        binding?.ivBackgroundUncheck?.setImageResource(R.mipmap.img_friends_uncheck)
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

}
