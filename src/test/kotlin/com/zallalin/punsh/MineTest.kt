package com.zallalin.punsh

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.OtherUsers.call
import com.zallalin.punsh.OtherUsers.guest
import com.zallalin.punsh.OtherUsers.until
import com.zallalin.punsh.ui.medal.MedalFragment
import com.zallalin.punsh.ui.mine.BattleRecordFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J28: my page: copy UID, the match history, the war report with add friend, medals. */
@RunWith(AppHostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MineTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun mineHistoryWarReportAndMedal() {
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                AppHost.finishSplashVideo(activity)
                assertTrue(until { AppHost.currentDestination(activity) == R.id.homeFragment })
                val me = AppHost.api.uidForToken(MMKVUser.authorization)!!
                OtherUsers.bindEmail(MMKVUser.authorization, "a@example.com")
                val (bToken, b) = guest("device-b")
                // a 10-coin match that A wins: a record and the first-win medal
                val record = AppHost.api.startBattle(1, 2, "10", "", me, b)
                AppHost.api.finishBattle(record, 30, 10)
                AppHost.tap(activity.findViewById<View>(R.id.mine))
                assertTrue(until { AppHost.currentDestination(activity) == R.id.mineFragment })
                val mine = AppHost.currentFragment(activity)!!.requireView()
                // the UID row shows once the page has loaded the user (a guest sees the bind link instead)
                assertTrue(until { mine.findViewById<View>(R.id.ll_uid).isShown })
                AppHost.tap(mine.findViewById<View>(R.id.ll_uid))
                assertEquals("$me", activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
                // both pages load once the page has slid in
                val medals = OtherUsers.fragment(activity.supportFragmentManager, MedalFragment::class.java)!!
                assertTrue(until { medals.adapter.currentList.isNotEmpty() })
                val history = OtherUsers.fragment(activity.supportFragmentManager, BattleRecordFragment::class.java)!!
                val list = history.requireView().findViewById<RecyclerView>(R.id.recyclerView)
                assertTrue(until { list.findViewHolderForAdapterPosition(0) != null })
                AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
                assertTrue(until { AppHost.currentDestination(activity) == R.id.warReportFragment })
                // the war report: B (not a friend) can be added
                val report = AppHost.currentFragment(activity)!!.requireView()
                val add = report.findViewById<View>(R.id.wr_user2).findViewById<View>(R.id.iv_add)
                assertTrue(until { add.isShown })
                assertTrue(AppHost.texts(activity).containsAll(listOf("Guest$b", "Pool Duel", "PVP")))
                AppHost.tap(add)
                assertTrue(until { call("GET", "friend/getApplyList", bToken).contains("\"uid\":$me") })
                assertTrue(until { !add.isShown && report.findViewById<View>(R.id.wr_user2).findViewById<View>(R.id.iv_requested).isShown })
                activity.onBackPressedDispatcher.onBackPressed()
                assertTrue(until { AppHost.currentDestination(activity) == R.id.mineFragment })
                // the Medal page: the first-win medal opens its popup
                val tabs = AppHost.currentFragment(activity)!!.requireView().findViewById<ViewGroup>(R.id.tab_layout)
                AppHost.tap((tabs.getChildAt(0) as ViewGroup).getChildAt(1))
                // the pager slides to the Medal page before a finger can reach it (its scroll moves as frames are drawn)
                val pager = AppHost.currentFragment(activity)!!.requireView().findViewById<ViewPager>(R.id.view_pager)
                assertTrue(until { pager.computeScroll(); pager.currentItem == 1 && pager.scrollX == pager.width })
                val grid = medals.requireView().findViewById<RecyclerView>(R.id.recyclerView)
                assertTrue(until { grid.findViewHolderForAdapterPosition(0) != null })
                AppHost.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_content))
                assertTrue(until { ShadowDialog.getLatestDialog()?.isShowing == true })
                assertEquals("First victory", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.modal_name).text.toString())
            }
        }
    }
}
