package com.zallalin.socket

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.star.repo.storage.MMKVUser
import com.tencent.mmkv.MMKV
import com.zallalin.socket.export.socketConnect
import com.zallalin.socket.export.socketLoginToken
import com.zallalin.socket.export.socketReceiveForever
import com.zallalin.socket.export.socketRelease
import com.zallalin.socket.export.socketSend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.lobby.LobbyServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LobbySocketTest {

    /** Runs the main looper (where the socket hands over its messages) until [done] or 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun logsInWithTheStoredTokenAndCreatesARoom() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        MMKVUser.authorization = "token-of-owner"
        LobbyServer({ it == "token-of-owner" }, { 7L }, null, 54887).use { server ->
            val port = server.start(0)
            var loginCode = 0
            var roomNo = ""
            socketReceiveForever<PunchCenter.TokenLoginResp>("login") { loginCode = it.code }
            socketReceiveForever<PunchCenter.CustomRoomCreateResp>("create") { roomNo = it.roomNo }
            try {
                // as MainViewModel.touchSocket does: token first, then the lobby's host and port
                socketLoginToken(MMKVUser.authorization)
                socketConnect("127.0.0.1", port)
                idleUntil { loginCode != 0 }
                assertEquals(200, loginCode)

                // RoomSocket.createRoom's request
                PunchCenter.CustomRoomCreateReq.newBuilder().build().socketSend(3)
                idleUntil { roomNo.isNotEmpty() }
                assertEquals("100001", roomNo)
            } finally {
                socketRelease()
            }
        }
    }
}
