/*
 * Runs the home-screen jobs in name order against servers that start in the first @Before and stop
 * once after the class. Because of this, the signed-in guest, the read messages and the once-only
 * popups carry from one test to the next. home() launches MainActivity, or an activity from a
 * given intent. It finishes the splash video when one is shown, waits until the splash destination
 * is left, then hands the activity to the test body. tap() sends raw touch events, popup() finds a
 * view of a given type in any dialog still showing, and until() waits on a condition with a 10 s
 * default.
 */
package com.zallalin.punsh

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.star.repo.storage.MMKVDevice
import com.star.repo.storage.MMKVUser
import com.zallalin.google.message.FirebasePushMessageService
import com.zallalin.punch.R
import com.zallalin.punsh.ui.popup.AnnouncementPopView
import com.zallalin.punsh.ui.popup.RewardPopView
import com.zallalin.punsh.ui.popup.UpdatePopupView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J11–J13, J30, J31: home header, tabs and popups, the game lobby, messages and push. The servers
 * live for the whole class, so the guest made by the first start stays signed in for the others
 * (and the once-only popups meet the first test).
 */
@RunWith(AppHostRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HomeJobsTest {
    /**
     * Shared by every test in the class, so the servers start once.
     */
    companion object {
        private var started = false

        @JvmStatic
        @AfterClass
        fun stop() {
            // Stops only what was started, so a run in which no test set up the servers stops
            // nothing.
            if (started) AppHost.stopServers()
        }
    }

    @Before
    fun servers() {
        // Every @Before after the first sees started set and leaves the running servers alone.
        if (!started) AppHost.startServers().also { started = true }
    }

    /**
     * With no intent this is AppHost.launchMain; j31 passes the notification's intent to open the
     * page it links to.
     */
    private fun home(intent: Intent? = null, block: (MainActivity) -> Unit) {
        val scenario: ActivityScenario<MainActivity> =
            if (intent == null) AppHost.launchMain() else ActivityScenario.launch(intent)
        scenario.use {
            it.onActivity { activity ->
                until(500) { false }
                // The video is not shown on every start, so it is finished only when a VideoView
                // is in the window.
                if (AppHost.findAll(activity.window.decorView, android.widget.VideoView::class.java).isNotEmpty()) {
                    AppHost.finishSplashVideo(activity)
                }
                // The wait is for leaving the splash screen rather than reaching home, since an
                // intent may land elsewhere, such as on the rewards page.
                assertTrue(until { AppHost.currentDestination(activity) != R.id.splashFragment })
                block(activity)
            }
        }
    }

    private fun until(timeoutMs: Long = 10_000, done: () -> Boolean) = AppHost.waitUntil(timeoutMs, done)

    private fun shown(activity: MainActivity, text: String) =
        until { AppHost.texts(activity).contains(text) }

    /**
     * Both balance boxes hold a view called tv_num, so the search is limited to the container
     * given by inside.
     */
    private fun MainActivity.text(id: Int, inside: Int) =
        findViewById<View>(inside).findViewById<TextView>(id).text.toString()

    /**
     * A finger's tap: down and up on the view's centre, through its touch listeners (the tabs'
     * guard is a touch listener), on a view a finger can [AppHost.reach].
     */
    private fun tap(view: View) {
        AppHost.reach(view)
        // Both events share t as their down time, and the up event comes 50 ms after it; the
        // coordinates are local to the view because the events go straight to it.
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // A 300 ms pause lets the click's effects run before the test checks them.
        until(300) { false }
    }

    /**
     * Dialogs that were shown and then dismissed are skipped by the isShowing filter.
     */
    private inline fun <reified T : View> popup(): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .firstNotNullOfOrNull { AppHost.findAll(it.window!!.decorView, T::class.java).firstOrNull() }

    @Test
    fun j11j12_homeShowsBalancesPopupsAndGatedTabs() {
        // "1.1" is newer than the app's "1.0.0" though it has fewer and shorter parts.
        AppHost.api.publishVersion("1.1", false, "Faster games")
        // Shop is left out of the tab menus here, which is what keeps tab 2 shut below.
        AppHost.api.setTabMenus("Home", "Mining")
        home { activity ->
            assertEquals(R.id.homeFragment, AppHost.currentDestination(activity))
            // 100 is the welcome gift, and the single unread message is the welcome message that
            // j30 later reads.
            assertTrue(until { activity.text(R.id.tv_num, R.id.main_coin) == "100" })
            assertEquals("0", activity.text(R.id.tv_num, R.id.main_voucher))
            assertTrue(until { activity.findViewById<TextView>(R.id.unread_count).text == "1" })
            // The welcome gift, the day's announcements and the update offer pop once each.
            assertTrue(until { popup<RewardPopView>() != null && popup<AnnouncementPopView>() != null })
            // The announcements popup records the day it was shown in noticeDate.
            assertTrue(MMKVDevice.noticeDate.isNotEmpty())
            assertTrue(until { popup<UpdatePopupView>() != null })
            AppHost.tap(popup<UpdatePopupView>()!!.findViewById<View>(R.id.update))
            val store = shadowOf(activity).nextStartedActivity
            // The store link ends with the app's own package id.
            assertTrue(store.data.toString().endsWith("id=" + activity.packageName))
            // All dialogs are dismissed so none of them covers the bottom tabs.
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }

            // Without "Shop" in tabMenus, tab 2 stays shut and says so; the other tabs open.
            val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
            // The first child of bottomTab is the row of tab views, and tab index i maps to pager
            // page i.
            val tabs = activity.findViewById<android.view.ViewGroup>(R.id.bottomTab).getChildAt(0) as LinearLayout
            tap(tabs.getChildAt(2))
            assertEquals(0, pager.currentItem)
            assertTrue(until {
                AppHost.toast() == activity.getString(R.string.coming_soon)
            })
            tap(tabs.getChildAt(3))
            assertEquals(3, pager.currentItem)
            tap(tabs.getChildAt(1))
            assertEquals(1, pager.currentItem)
        }
    }

    @Test
    fun j13_lobbyShowsGamesAndClaimsTheDailyReward() {
        // Shop is listed this time, so tab 2 opens the Mint page.
        AppHost.api.setTabMenus("Home", "Mining", "Shop")
        home { activity ->
            assertTrue(shown(activity, "Pool Duel"))
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            // More than five items have to load, so that the last one is the daily check-in card.
            assertTrue(until { list.adapter!!.itemCount > 5 })
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            assertTrue(shown(activity, "Daily check-in"))
            // Thousands separators are stripped before parsing, so "1,130" becomes 1130.
            val coinsBefore = activity.text(R.id.tv_num, R.id.main_coin).replace(",", "").toLong()
            val claim = AppHost.findAll(activity.window.decorView, View::class.java).first { it.id == R.id.claim_ll }
            AppHost.tap(claim)
            // The claim button hides once the reward is taken, and the coin balance then rises
            // above the count read before.
            assertTrue(until { !claim.isShown })
            assertTrue(until { activity.text(R.id.tv_num, R.id.main_coin).replace(",", "").toLong() > coinsBefore })

            // With "Shop" listed the Mint tab opens.
            val tabs = activity.findViewById<android.view.ViewGroup>(R.id.bottomTab).getChildAt(0) as LinearLayout
            tap(tabs.getChildAt(2))
            assertEquals(2, activity.findViewById<ViewPager2>(R.id.view_pager).currentItem)
            tap(tabs.getChildAt(0))

            // A game card opens its battle page.
            list.scrollToPosition(0)
            assertTrue(shown(activity, "Pool Duel"))
            // The game title's TextView is not clickable, so the walk goes up the parents to the
            // first one with a click listener; generateSequence stops at a null parent, and first
            // throws if no ancestor qualifies.
            AppHost.findAll(activity.window.decorView, TextView::class.java).first { it.text == "Pool Duel" }
                .let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }
                .let(AppHost::tap)
            assertTrue(until { AppHost.currentDestination(activity) == R.id.battleFragment })
            // A 700 ms pause before tapping back.
            until(700) { false }
            AppHost.tap(AppHost.currentFragment(activity)!!.requireView().findViewById(R.id.icon_back))
            // The second banner links to the rewards page.
            assertTrue(until { AppHost.currentDestination(activity) == R.id.homeFragment })
            // The first child of the banner is a ViewPager2, whose own first child is its
            // RecyclerView, so adapter position 1 is the second banner.
            val banners = activity.findViewById<android.view.ViewGroup>(R.id.banner).getChildAt(0) as ViewPager2
            // Passing false jumps to the page with no smooth scroll, so the item can be found
            // after a short pause.
            banners.setCurrentItem(1, false)
            until(300) { false }
            (banners.getChildAt(0) as androidx.recyclerview.widget.RecyclerView)
                .findViewHolderForAdapterPosition(1)!!.itemView.let(AppHost::tap)
            assertTrue(until { AppHost.currentDestination(activity) == R.id.rewardFragment })
        }
    }

    @Test
    fun j30_messageIsMarkedReadAsItOpens() {
        home { activity ->
            assertTrue(until { AppHost.currentDestination(activity) == R.id.homeFragment })
            // The message icon sits in the home header, head_layout.
            AppHost.tap(activity.findViewById<View>(R.id.head_layout).findViewById<View>(R.id.message))
            assertTrue(until { AppHost.currentDestination(activity) == R.id.messageFragment })
            assertTrue(shown(activity, "Welcome"))
            AppHost.findAll(activity.window.decorView, TextView::class.java).first { it.text == "Welcome" }
                .let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }
                .let(AppHost::tap)
            assertTrue(until { AppHost.currentDestination(activity) == R.id.MessageDetailFragment })
            assertTrue(shown(activity, "Your account is ready. 100 coins have been added as a welcome gift."))
            AppHost.tap(AppHost.currentFragment(activity)!!.requireView().findViewById(R.id.icon_back))
            assertTrue(until { AppHost.currentDestination(activity) == R.id.messageFragment })
            // A 700 ms pause on the list before going back to home.
            until(700) { false }
            AppHost.tap(AppHost.currentFragment(activity)!!.requireView().findViewById(R.id.icon_back))
            // The unread badge hides once the only unread message has been opened.
            assertTrue(until { !activity.findViewById<TextView>(R.id.unread_count).isShown })
        }
    }

    @Test
    fun j31_pushTokenIsSavedAndATapOpensItsPage() {
        // A first start reaches home and signs in; the scenario is closed before the push service
        // is set up.
        home { activity -> assertTrue(until { AppHost.currentDestination(activity) == R.id.homeFragment }) }
        val service = Robolectric.setupService(FirebasePushMessageService::class.java)
        service.onNewToken("push-token-1")
        val uid = AppHost.api.uidForToken(MMKVUser.authorization)!!
        // The server keeps the push token against the signed-in user's uid.
        assertTrue(until { AppHost.api.notificationToken(uid) == "push-token-1" })

        // Two pushes with different links: the one shown (the second) opens its own link.
        for (link in listOf("app://shop/homepage", "app://activity/reward")) {
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Rewards")
                putString("gcm.n.body", "Your daily reward is waiting")
                putString("pathUrl", link)
            }))
        }
        val manager = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(android.app.NotificationManager::class.java)
        // single() fails unless exactly one notification is kept, and that one must lead to the
        // second link.
        val notification = shadowOf(manager).allNotifications.single()
        home(shadowOf(notification.contentIntent).savedIntent) { activity ->
            assertTrue(until { AppHost.currentDestination(activity) == R.id.rewardFragment })
        }
    }
}
