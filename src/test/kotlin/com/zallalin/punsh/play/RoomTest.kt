package com.zallalin.punsh.play

import android.widget.ImageView
import android.widget.TextView
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.AppHost
import com.zallalin.punsh.AppHostRunner
import com.zallalin.punsh.MainActivity
import com.zallalin.socket.export.socketIsConnect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.HttpURLConnection
import java.net.URL

/** J16 (and issue 9): the app's own lobby socket logs in with the stored token and creates a room. */
@RunWith(AppHostRunner::class)
class RoomTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun createRoomFromGamesTabOpensTheRoomAsOwner() {
        MMKVUser.authorization = signUp("owner@mail.test")
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                home(activity)
                assertTrue(AppHost.waitUntil { socketIsConnect() })
                val ok = AppHost.waitUntil { activity.findViewById<ImageView>(R.id.iv_room_enter) != null }
                if (!ok) {
                    println("TEXTS " + AppHost.texts(activity))
                    val rv = AppHost.findAll(activity.window.decorView, androidx.recyclerview.widget.RecyclerView::class.java)
                    rv.forEach { println("RV ${it.id} ${it.adapter} ${it.adapter?.itemCount} h=${it.height} w=${it.width} kids=${it.childCount}") }
                    println("GAMEREC " + R.id.recyclerView)
                }
                val enter = activity.findViewById<ImageView>(R.id.iv_room_enter)
                enter.performClick()
                assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.roomFragment })
                val args = AppHost.currentFragment(activity)!!.requireArguments()
                assertEquals("100001", args.getString("roomId"))
                assertTrue(args.getBoolean("roomIsOwner"))
                AppHost.waitUntil(2_000) { false }
                println("ROOM " + AppHost.texts(activity))
                AppHost.screenshot(activity, "room")
            }
        }
    }
}

/** A signed-up (non-guest) account on the API stand-in; returns its token. */
internal fun signUp(email: String): String {
    fun call(method: String, path: String, body: String? = null): String {
        val c = URL(AppHost.api.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }
    call("GET", "captcha/send?email=$email&type=1")
    val resp = call("POST", "register", """{"email":"$email","code":"${AppHost.api.lastCode(email)}","password":"secret12"}""")
    return Regex("\"data\"\\s*:\\s*\"([^\"]+)\"").find(resp)!!.groupValues[1]
}

/** From launch to home with a stored token (the splash goes straight to main). */
internal fun home(activity: MainActivity) {
    AppHost.waitUntil(500) { false }
    AppHost.finishSplashVideo(activity)
    assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.homeFragment })
}

/** The main clock moves on past a page's slide animation (the screens load after it). */
internal fun pageAnim() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
