/*
 * Derives the drawable, title color and visibility flags for one reward row from the wrapped
 * item's showStyle, status, amount, description and classifyName. Each value is a getter, so it is
 * recomputed from the item on every read by the layout.
 */
package com.zallalin.punsh.ui.reward.adapter

import android.graphics.drawable.Drawable
import com.star.common.ex.numberMoreZero
import com.star.common.ex.resColor
import com.star.common.ex.resDrawable
import com.star.data.dto.RewardItem
import com.zallalin.punch.R

class RewardItemEx(val item: RewardItem) {

    val scribbleRes: Drawable
        get() {
            return resDrawable(
                if (item.showStyle == 1) {
                    R.mipmap.img_scribble_item_first_yellow
                } else {
                    R.mipmap.img_scribble_item_first_blue
                }
            )
        }

    val titleColor: Int
        get() = resColor(
            if (item.showStyle == 1) {
                R.color.punch_883030
            } else {
                R.color.punch_4B5879
            }
        )


    /**
     * When showStyle is not 2, status 0, 1 or 2 shows exactly one of the three claim buttons;
     * showStyle 2 or any other status shows none.
     */
    val claimBtnVisible: Boolean
        get() = item.showStyle != 2 && item.status == 1

    val claimFalseBtnVisible: Boolean
        get() = item.showStyle != 2 && item.status == 0


    val claimedBtnVisible: Boolean
        get() = item.showStyle != 2 && item.status == 2

    val clockVisible: Boolean
        get() = item.showStyle != 1

    /**
     * This flag and descCoinVisible split on showStyle 1, so at most one is true for an item.
     */
    val coinVisible: Boolean
        get() = item.showStyle == 1 && item.targetCurrencyItem?.amount.numberMoreZero()

    val descCoinVisible: Boolean
        get() = item.showStyle != 1 && item.targetCurrencyItem?.amount.numberMoreZero()

    val descVisible: Boolean
        get() = item.showStyle != 1 && item.description.isNotEmpty()

    val headerGone: Boolean
        get() = item.classifyName.isNullOrEmpty()


}
