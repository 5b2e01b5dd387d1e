package com.zallalin.punsh

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.star.repo.storage.MMKVPublish
import com.star.repo.storage.MMKVSysConfig
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import stubs.api.ApiStandIn
import stubs.lobby.LobbyServer
import java.io.File
import java.time.Duration

/**
 * Test support: the app in its host as a user meets it. Starts the API and lobby stand-ins on
 * loopback, points the app at them through its own settings (MMKVPublish.customIp; the lobby's
 * address, which the API's config also gives, is set beforehand so that no socket goes to the
 * code's default host before the config comes), launches MainActivity and waits for the app's own work.
 */
object AppHost {
    lateinit var api: ApiStandIn
    private lateinit var lobby: LobbyServer

    fun startServers() {
        api = ApiStandIn()
        val apiPort = api.start(0)
        lobby = LobbyServer({ api.uidForToken(it) != null }, { api.uidForToken(it)?.toLong() }, { api.nickName(it) ?: "Player $it" }, 54887)
        val lobbyPort = lobby.start(0)
        api.setLobby("127.0.0.1", lobbyPort)
        MMKVSysConfig.lobbyServerHost = "127.0.0.1"
        MMKVSysConfig.lobbyServerPort = lobbyPort.toString()
        MMKVPublish.customIp = "127.0.0.1:$apiPort"
    }

    /**
     * The device is on Wi-Fi with internet, as a phone is (Robolectric's default network, a mobile
     * one, has no internet capability, so the app's isNetworkAvailable() says no). AppHostRunner
     * sets it before each test.
     */
    fun onWifi() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        @Suppress("DEPRECATION")
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    fun stopServers() {
        lobby.close()
        api.stop()
    }

    /**
     * Runs the main looper until [done] holds, letting background work (HTTP, socket) go on; the
     * device's clock moves with the wall clock, so delayed work on the main thread runs too.
     */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun launchMain(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    fun currentDestination(activity: MainActivity): Int? = activity.navHostFragment.navController.currentDestination?.id

    fun currentFragment(activity: MainActivity): Fragment? =
        activity.navHostFragment.childFragmentManager.primaryNavigationFragment

    /** The splash video ends, as the device's player would report. */
    fun finishSplashVideo(activity: MainActivity) {
        val video = findAll(activity.window.decorView, VideoView::class.java).first()
        shadowOf(video).onCompletionListener.onCompletion(null)
    }

    fun <T : View> findAll(root: View, type: Class<T>): List<T> = buildList {
        fun walk(v: View) {
            if (type.isInstance(v) && v.isShown) add(type.cast(v)!!)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    /**
     * A finger's tap: the view is [reach]ed, then clicked.
     */
    fun tap(v: View) {
        reach(v)
        v.performClick()
    }

    /**
     * What a finger needs: the view shows, has a size, and its centre lies inside its window and
     * every container (scrolled to first, as a user scrolls).
     */
    fun reach(v: View) {
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.toString())
        val visible = Rect()
        fun reachable() = v.getGlobalVisibleRect(visible) && visible.contains(centre(v).first, centre(v).second)
        if (v.isShown && !reachable()) {
            v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("$name is not shown", v.isShown)
        assertTrue("$name measures ${v.width} x ${v.height}", v.width > 0 && v.height > 0)
        assertTrue("$name's centre ${centre(v)} lies outside its window or container", reachable())
    }

    private fun centre(v: View): Pair<Int, Int> {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return at[0] + v.width / 2 to at[1] + v.height / 2
    }

    /** The texts the screen shows. */
    fun texts(activity: MainActivity): List<String> =
        findAll(activity.window.decorView, TextView::class.java).map { it.text.toString() }.filter { it.isNotBlank() }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun screenshot(activity: MainActivity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return File("target/screenshots/$name.png").apply {
            parentFile.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
