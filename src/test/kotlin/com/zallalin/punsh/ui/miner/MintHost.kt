package com.zallalin.punsh.ui.miner

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.flyco.tablayout.CommonTabLayout
import com.zallalin.punch.R
import com.zallalin.punsh.AppHost
import com.zallalin.punsh.AppHostRunner
import com.zallalin.punsh.MainActivity
import com.zallalin.punsh.viewmodels.MainViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app from its start as a guest, on the Mint tab (J23-J25); each job's test class runs in a JVM of its own. */
@RunWith(AppHostRunner::class)
abstract class MintHost {
    lateinit var activity: MainActivity
    lateinit var mint: MinerHomeFragment
    val index get() = mint.vm.minerIndexDataLive.value
    val summary get() = index?.userMinerSummarize
    val minerReward get() = ViewModelProvider(activity)[MainViewModel::class.java].minerReward

    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    /** Home, then the Mint tab (touched as a finger would, so HomeFragment's tab gate applies). */
    fun onMint(body: () -> Unit): Unit = AppHost.launchMain().use { scenario ->
        scenario.onActivity {
            activity = it
            AppHost.finishSplashVideo(it)
            assertTrue(AppHost.waitUntil { AppHost.currentDestination(it) == R.id.homeFragment })
            settle(1_000)
            tab(2)
            assertTrue(AppHost.waitUntil { minerHome()?.isResumed == true })
            mint = minerHome()!!
            body()
        }
        Unit
    }

    fun minerHome() = AppHost.currentFragment(activity)?.childFragmentManager?.fragments
        ?.filterIsInstance<MinerHomeFragment>()?.firstOrNull()

    fun settle(ms: Long = 300) = AppHost.waitUntil(ms) { false }

    /** The main thread's clock moves on (timers, page animations, the ad's length). */
    fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun tab(i: Int) {
        val tabs = AppHost.findAll(activity.window.decorView, CommonTabLayout::class.java).first()
        val v = (tabs.getChildAt(0) as LinearLayout).getChildAt(i)
        AppHost.reach(v)
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle()
    }

    fun roots() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
        activity.window.decorView

    fun view(id: Int): View = roots().firstNotNullOf { r -> AppHost.findAll(r, View::class.java).firstOrNull { it.id == id } }

    fun tap(v: View) = AppHost.tap(v).also { settle() }

    fun tap(id: Int) = tap(view(id))

    /** Claims the free miner from the guide's first step. */
    fun claimFreeMiner() {
        assertTrue(AppHost.waitUntil { mint.vm.systemMinerAvailable == true })
        tap(R.id.cl_basic_guide)
        assertTrue(AppHost.waitUntil { summary?.minerCount == 1 })
    }

    /** Server time runs on (the miner works), then the tab is opened again, which refreshes it. */
    fun hoursLater(h: Long) {
        AppHost.api.advanceClock(Duration.ofHours(h).toMillis())
        tab(0)
        tab(2)
    }

    fun electricity() = summary?.totalCurrentElectricity?.toFloat() ?: 0f
}
