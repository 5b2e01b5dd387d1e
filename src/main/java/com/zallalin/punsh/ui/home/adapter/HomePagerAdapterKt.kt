/*
 * Lists the home tab pages in order (game, shop, miner, social), each pairing an active and an
 * inactive icon with a fragment factory. Also adds a CommonTabLayout extension that lets a caller
 * intercept the press on a single tab.
 */
@file:JvmName("HomePagerAdapterKt")

package com.zallalin.punsh.ui.home.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.flyco.tablayout.CommonTabLayout
import com.zallalin.punch.R
import com.zallalin.punsh.ui.gamepager.GamePagerFragment
import com.zallalin.punsh.ui.home.bean.TabPage
import com.zallalin.punsh.ui.miner.MinerHomeFragment
import com.zallalin.punsh.ui.shop.ShopFragment
import com.zallalin.punsh.ui.social.SocialContactFragment

/**
 * List order fixes the tab and page positions, and each lambda builds a new fragment whenever
 * createFragment asks for one.
 */
internal val homeTabPageCreators: ArrayList<TabPage> =
            arrayListOf(
                TabPage(R.drawable.ic_game_active, R.drawable.ic_game_inactive) {
                    GamePagerFragment()
                },
                TabPage(R.drawable.icon_shop_active, R.drawable.icon_shop_inactive) {
                    ShopFragment()
                },
                TabPage(R.drawable.icon_mint_active, R.drawable.icon_mint_inactive) {
                    MinerHomeFragment()
                },
                TabPage(R.drawable.ic_social_active, R.drawable.ic_social_inactive) {
                    SocialContactFragment()
                },
            )

/**
 * block's result on ACTION_DOWN becomes the listener's result, so returning true consumes the
 * press before the tab's own handling sees it. Other events return false.
 */
@SuppressLint("ClickableViewAccessibility")
fun CommonTabLayout.prohibitTab(index: Int, block: (View) -> Boolean) {
    (getChildAt(0) as? LinearLayout)?.apply {
        // An index past the last tab, or a first child that is not a LinearLayout, leaves the tabs
        // unchanged.
        if (childCount <= index) return
        // Setting this listener replaces any earlier one on that tab.
        getChildAt(index).setOnTouchListener { v, event ->
            return@setOnTouchListener if (event.action == MotionEvent.ACTION_DOWN)
                block(v)
            else
                false
        }
    }
}
