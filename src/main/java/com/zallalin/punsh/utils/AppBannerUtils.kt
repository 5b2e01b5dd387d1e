/*
 * Routes banner and push URLs to in-app destinations by checking whether the URL contains entries
 * from the actions list, tested in a fixed order. For banner links, showType decides the route. An
 * in-app link either navigates or switches the home tab through a HomeTabEVent on LiveEventBus. A
 * browse link opens an http(s) URL in a browser. Push links switch the tab directly while the home
 * fragment is current. Otherwise they navigate to main with the tab index and a switch flag as
 * arguments.
 */
package com.zallalin.punsh.utils

import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavController

import com.dylanc.longan.browse
import com.jeremyliao.liveeventbus.LiveEventBus
import com.star.zygote.safelyNavigate
import com.star.zygote.safelyNavigateArgs
import com.zallalin.punch.R

object AppBannerUtils
{
    // Both resolve methods pick entries by index, so reordering this list changes the routing.
    // Matching is by substring, and the first matching branch wins.
    val actions: List<String> = listOf<String>(
        "combat/types",  //竞技
        "activity/invitation",  //邀请
        "activity/reward",  //福利
        "game/homepage",  //游戏
        "shop/homepage",  //商店
        "mainPage/homeTab3",
        "social/homepage"
    )

    // The tab index comes from resolvePushLink: game 0, shop 1, homeTab3 2, social 3.
    private fun parsePushForHome(navController: NavController, type: Int)
    {
        val destination = navController.currentDestination
        if (destination != null &&
            destination.id == R.id.homeFragment
        )
        {
            switchHomeTab(type)
        }
        else
        {
            navController.safelyNavigateArgs(
                R.id.action_global_to_main,
                {

                    putInt("home_tab_index", type)
                    putInt("home_switch_need", 1)

                })
        }
    }

    private fun switchHomeTab(index: Int)
    {
        LiveEventBus.get(HomeTabEVent::class.java)
            .post(HomeTabEVent(index))
    }

    /**
     * 广告URL跳转
     */
    fun resolveLink(url: String, showType: Int, navController: NavController?)
    {
        if (url.isEmpty()) return

        // APP (3) handles in-app routes and BROWSE (2) opens external links. Any other showType,
        // such as SHOW (1), does nothing.
        if (showType === APP)
        {
            if (url.contains(actions[0], false))
            {
                // For a link like combat/types?gameId=7, the app opens battle page 7. A gameId
                // that is not numeric makes toInt throw.
                val gameId = Uri.parse(url).getQueryParameter(GAME_ID)
                if (gameId != null && !gameId.isBlank() && navController != null)
                {
                    navController.toBattlePage(gameId.toInt())
                }
            }
            else if (url.contains(actions[1], false))
            {
                navController?.safelyNavigate(R.id.action_homeFragment_to_invitationFragment)
            }
            else if (url.contains(actions[2], false))
            {
                navController?.safelyNavigate(R.id.action_homeFragment_to_rewardFragment)
            }
            else if (url.contains(actions[5], false))
            {
                // The tab is switched without checking the current destination, unlike the push
                // path.
                this.switchHomeTab(2)
            }
        }
        else if (showType === BROWSE)
        {
            // Only absolute http or https URLs are opened; other schemes are ignored.
            if (url.startsWith(HTTP, false) or url.startsWith(HTTPS, false))
            {
                browse(url)
            }
        }
    }

    fun resolvePushLink(url: String, navController: NavController)
    {
        if (url.isEmpty()) return

        // The check order puts reward first, so a URL containing several action paths goes to the
        // first one matched.
        if (url.contains( actions[2], false))
        { //福利
            navController.safelyNavigate(R.id.action_global_to_reward)
        }
        else if (url.contains(actions[3], false))
        { //游戏
            this.parsePushForHome(navController, 0)
        }
        else if (url.contains(actions[4], false))
        { //商店
            this.parsePushForHome(navController, 1)
        }
        else if (url.contains(actions[5], false))
        {
            this.parsePushForHome(navController, 2)
        }
        else if (url.contains(actions[6], false))
        { //社交
            this.parsePushForHome(navController, 3)
        }
    }
}
