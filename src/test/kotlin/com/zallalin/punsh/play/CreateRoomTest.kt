package com.zallalin.punsh.play

import com.star.repo.storage.MMKVUser
import com.zallalin.punsh.AppHost
import com.zallalin.punsh.AppHostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J16 (and issue 9): the app's own lobby socket, started as MainActivity starts it, logs in with
 * the stored token; the Games tab's room entry sends RoomSocket.createRoom, and the room number
 * of CustomRoomCreateResp opens the room screen as its owner.
 */
@RunWith(AppHostRunner::class)
class CreateRoomTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun createRoomFromGamesTabOpensTheRoomAsOwner() {
        MMKVUser.authorization = signUp("owner@mail.test")
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                val args = createRoom(activity).requireArguments()
                assertEquals("100001", args.getString("roomId"))
                assertTrue(args.getBoolean("roomIsOwner"))
            }
        }
    }
}
