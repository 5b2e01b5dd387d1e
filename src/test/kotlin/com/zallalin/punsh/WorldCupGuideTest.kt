package com.zallalin.punsh

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.star.repo.storage.MMKVDevice
import com.zallalin.punch.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J34: the World Cup screens and the guide, opened by their destinations of the main graph. */
@RunWith(AppHostRunner::class)
class WorldCupGuideTest {
    // The app builds its API client once per JVM (punchService), so the class keeps one API for its tests.
    companion object { private var started = false }
    @Before fun servers() { if (!started) AppHost.startServers().also { started = true } }

    /** Waits, letting the app's clock run too (pages start their work after the page animation). */
    private fun until(done: () -> Boolean) = AppHost.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun app(block: (MainActivity) -> Unit) = AppHost.launchMain().use { it.onActivity(block); Unit }

    private fun openAtHome(activity: MainActivity, destination: Int) {
        AppHost.finishSplashVideo(activity)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.homeFragment })
        activity.navHostFragment.navController.navigate(destination)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == destination })
    }

    @Test
    fun userWithoutTeamChoosesOneAndSeesTheRank() = app { activity ->
        openAtHome(activity, R.id.worldCupContactFragment)
        // No team yet: the team list, and the confirm button waits for a choice.
        assertTrue(until { "Blue Sharks" in AppHost.texts(activity) })
        val root = AppHost.currentFragment(activity)!!.requireView()
        val teams = root.findViewById<RecyclerView>(R.id.rv)
        val confirm = root.findViewById<View>(R.id.confirm_tv)
        assertFalse(confirm.isEnabled)
        AppHost.tap(teams.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_content))
        AppHost.waitUntil(200) { false }
        assertTrue(confirm.isEnabled)
        AppHost.tap(confirm)
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.findViewById<TextView>(R.id.tips_tv).text.startsWith("Blue Sharks"))
        AppHost.tap(popup.findViewById<View>(R.id.confirm_tv))
        val pager = root.findViewById<ViewPager2>(R.id.view_pager)
        assertTrue(AppHost.waitUntil { pager.currentItem == 1 })
        // The rank: the user's team first, then the teams after the top three (scrolled to).
        val rank = root.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(until { rank.adapter?.itemCount == 2 })
        rank.scrollToPosition(1)
        assertTrue(until { "Gold Tigers" in AppHost.texts(activity) })
    }

    @Test
    fun guideLeadsToHomeAsGuestOrToSignUp() = app { activity ->
        openAtHome(activity, R.id.guideFragment)
        val root = AppHost.currentFragment(activity)!!.requireView()
        val guest = root.findViewById<View>(R.id.tv_guest)
        assertFalse(guest.isShown)
        root.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        AppHost.waitUntil(200) { false }
        assertTrue(guest.isShown)
        AppHost.tap(root.findViewById<View>(R.id.tv_login))
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.signUpFragment })
        assertFalse(MMKVDevice.launchIsFirst)
        activity.navHostFragment.navController.navigate(R.id.guideFragment)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.guideFragment })
        val guide = AppHost.currentFragment(activity)!!.requireView()
        guide.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        AppHost.waitUntil(200) { false }
        AppHost.tap(guide.findViewById<View>(R.id.tv_guest))
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.homeFragment })
    }
}
