package com.zallalin.punsh.play

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.protobuf.MessageLite
import com.star.game.ac.UnityActivity
import com.star.game.data.StartRoomGame
import com.star.repo.storage.MMKVSysConfig
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.AppHost
import com.zallalin.punsh.AppHostRunner
import com.zallalin.punsh.MainActivity
import com.zallalin.punsh.ui.popup.LoadingView
import com.zallalin.punsh.ui.room.RoomFragment
import com.zallalin.socket.PunchCenter
import com.zallalin.socket.export.socketIsConnect
import com.zallalin.socket.msg.SocketReq
import com.zallalin.socket.msg.SocketResp
import io.netty.buffer.Unpooled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.DataInputStream
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** J17: the owner runs a private room with a second player (a plain lobby client). */
@RunWith(AppHostRunner::class)
class RoomTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun ownerRunsTheRoomKicksAPlayerAndStartsTheGame() {
        MMKVUser.authorization = signUp("owner@mail.test")
        // his last battle was in game 2: the room starts with it
        val owner = AppHost.api.uidForToken(MMKVUser.authorization)!!
        AppHost.api.finishBattle(AppHost.api.startBattle(2, 1, "0", null, owner), 10)
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                val room = createRoom(activity)
                val roomNo = room.requireArguments().getString("roomId")!!
                pageAnim() // the owner loads his last game and its settings and saves them to the room
                LobbyClient(signUp("guest@mail.test")).use { guest ->
                    guest.send(PunchCenter.CustomRoomPlayerEnterReq.newBuilder().setRoomNo(roomNo).setJoinType(1).build())
                    val sync = guest.await<PunchCenter.CustomRoomSyncInfoResp> { it.customRoomPlayerDTOListCount == 2 && it.hasCustomRoomConfigDTO() }
                    assertTrue(sync.customRoomConfigDTO.gameNo.isNotEmpty())
                    // the owner changes duration, wager and difficulty; the guest gets them
                    AppHost.tap(room.requireView().findViewById(R.id.btn_setting))
                    pageAnim()
                    choose(R.id.ric_item_1, "120s")
                    choose(R.id.ric_item_2, "50 Faith token")
                    choose(R.id.ric_item_3, "Difficult")
                    AppHost.tap(shownDialog { it.findViewById<View>(R.id.ric_item_1) != null }.findViewById(R.id.iv_btn_background))
                    val saved = guest.await<PunchCenter.CustomRoomSyncInfoResp> { it.customRoomConfigDTO.gameGrade == 2 }.customRoomConfigDTO
                    assertEquals(listOf(120, "50"), listOf(saved.gameDuration, saved.battleTicket.amount))
                    // the owner sees the guest and kicks him
                    val bottom = room.requireView().findViewById<com.zallalin.punsh.ui.room.view.RoomPlayerArea>(R.id.rpa_player_bottom)
                    assertTrue(AppHost.waitUntil { room.vm.roomPlayers.value?.getOrNull(1) != null })
                    AppHost.tap(bottom.findViewById<View>(R.id.iv_delete))
                    assertEquals("You were removed from the room", guest.await<PunchCenter.PlayerExitSceneResp>().msg)
                    // he comes back and gets ready; the owner gets ready: the game starts
                    guest.send(PunchCenter.CustomRoomPlayerEnterReq.newBuilder().setRoomNo(roomNo).setJoinType(1).build())
                    guest.send(PunchCenter.CustomRoomPlayerReadyReq.getDefaultInstance())
                    assertTrue(AppHost.waitUntil { room.vm.roomPlayers.value?.getOrNull(1)?.inRoomStatus == 1 })
                    // with fewer coins than the wager the owner is refused, and no spinner is left up
                    MMKVUser.coin = 0
                    AppHost.tap(room.requireView().findViewById(R.id.iv_btn_background))
                    assertTrue(AppHost.waitUntil { AppHost.toast() == "Insufficient amount" })
                    assertTrue(!AppHost.waitUntil(600) { ShadowDialog.getShownDialogs().any { it.isShowing && AppHost.findAll(it.window!!.decorView, LoadingView::class.java).isNotEmpty() } })
                    MMKVUser.coin = 1000
                    AppHost.tap(room.requireView().findViewById<View>(R.id.iv_btn_background))
                    guest.await<PunchCenter.CustomRoomGameStartResp>()
                    assertTrue(AppHost.waitUntil { shadowOf(activity).peekNextStartedActivity() != null })
                    val intent = shadowOf(activity).nextStartedActivity
                    assertEquals(UnityActivity::class.java.name, intent.component?.className)
                    assertEquals(3, intent.getIntExtra("command", 0))
                    assertEquals(sync.customRoomConfigDTO.gameNo, intent.getParcelableExtra<StartRoomGame>("roomGame")!!.gameNo)
                    // the lobby's game server is what the game will be told
                    assertEquals("127.0.0.1:54887", MMKVSysConfig.gameConfig?.let { "${it.serverHost}:${it.serverPort}" })
                }
            }
        }
    }
}

/** The shown dialog window whose views match. */
private fun shownDialog(match: (View) -> Boolean): View =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.last(match)

/** In the room's settings, a row's chooser opens with all its options inside the window; one is tapped. */
private fun choose(row: Int, option: String) {
    AppHost.tap(shownDialog { it.findViewById<View>(row) != null }.findViewById(row))
    pageAnim()
    val options = AppHost.findAll(shownDialog { AppHost.findAll(it, TextView::class.java).any { t -> t.text == option } }, TextView::class.java)
    options.forEach { AppHost.reach(it) }
    AppHost.tap(options.first { it.text == option })
    pageAnim()
}

/**
 * A second player: a plain socket client on the lobby stand-in, built with the app's own
 * SocketReq framing and SocketResp parsing.
 */
internal class LobbyClient(token: String) : AutoCloseable {
    private val socket = Socket(MMKVSysConfig.lobbyServerHost, MMKVSysConfig.lobbyServerPort.toInt())
    val received = CopyOnWriteArrayList<MessageLite>()

    init {
        Thread {
            val input = DataInputStream(socket.getInputStream())
            runCatching {
                while (true) {
                    val frame = ByteArray(input.readInt()).also { input.readFully(it) }
                    SocketResp(Unpooled.wrappedBuffer(frame)).toDtoOrNull<MessageLite>()?.let { received.add(it) }
                }
            }
        }.apply { isDaemon = true }.start()
        send(PunchCenter.TokenLoginReq.newBuilder().setToken("Bearer $token").build())
        await<PunchCenter.TokenLoginResp>()
    }

    fun send(dto: MessageLite) {
        val buf = SocketReq(dto).toByteBuf()!!
        val bytes = ByteArray(buf.readableBytes()).also { buf.readBytes(it); buf.release() }
        socket.getOutputStream().apply { write(bytes); flush() }
    }

    /** Waits (running the app's main looper) for the next message of type M that matches; takes it. */
    inline fun <reified M : MessageLite> await(crossinline match: (M) -> Boolean = { true }): M {
        var found: M? = null
        assertTrue("no ${M::class.simpleName}", AppHost.waitUntil {
            found = received.filterIsInstance<M>().firstOrNull(match)
            found != null
        })
        received.removeAll(received.takeWhile { it !== found } + found!!)
        return found!!
    }

    override fun close() = socket.close()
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
    pageAnim()
    AppHost.finishSplashVideo(activity)
    assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.homeFragment })
    pageAnim()
}

/** The main clock moves on past a page's slide animation (the screens load after it). */
internal fun pageAnim() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

/** From home, the Games tab's room entry creates a room: the room screen opens as its owner. */
internal fun createRoom(activity: MainActivity): RoomFragment {
    home(activity)
    assertTrue(AppHost.waitUntil { socketIsConnect() && activity.findViewById<View>(R.id.iv_room_enter) != null })
    AppHost.tap(activity.findViewById<View>(R.id.iv_room_enter))
    assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.roomFragment })
    return AppHost.currentFragment(activity) as RoomFragment
}
