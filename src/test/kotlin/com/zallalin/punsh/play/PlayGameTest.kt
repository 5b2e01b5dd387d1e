/*
 * Plays a game's practice mode from the Games tab through to the Unity screen. A game card opens
 * the battle list, and the practice button loads the game config and records a start of
 * UnityActivity. The test then launches that activity itself from the recorded intent. Inside it,
 * the test reads what the app sent to the engine through UnityPlayer.SENT_MESSAGES and answers
 * with callAndroid, checking the login message, the practice start command and that a finish
 * message closes the screen.
 */
package com.zallalin.punsh.play

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.chad.library.adapter.base.BaseQuickAdapter
import com.star.game.ac.UnityActivity
import com.star.repo.storage.MMKVSysConfig
import com.star.repo.storage.MMKVUser
import com.unity3d.player.UnityPlayer
import com.zallalin.punch.R
import com.zallalin.punsh.AppHost
import com.zallalin.punsh.AppHostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J14 + J15: a game's battle list, practice, /game/config, the Unity screen and its messages. */
@RunWith(AppHostRunner::class)
class PlayGameTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun practiceOpensTheGameWithTheConfiguredServerAndFinishClosesIt() {
        MMKVUser.authorization = signUp("player@mail.test")
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                home(activity)
                // the Games tab: tap the first game card
                val games = activity.findViewById<RecyclerView>(R.id.recyclerView)
                // The test waits for more than two rows and scrolls to row 2 so that row gets
                // bound. cards() then picks nested RecyclerViews that have a BaseQuickAdapter and
                // at least one child.
                assertTrue(AppHost.waitUntil { (games.adapter?.itemCount ?: 0) > 2 })
                games.scrollToPosition(2)
                fun cards() = AppHost.findAll(games, RecyclerView::class.java).filter { it.adapter is BaseQuickAdapter<*, *> && it.childCount > 0 }
                assertTrue(AppHost.waitUntil { cards().isNotEmpty() })
                AppHost.tap(cards().first().getChildAt(0))
                assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.battleFragment })
                // the battle list: practice
                pageAnim()
                assertTrue(AppHost.waitUntil { AppHost.findAll(activity.window.decorView, View::class.java).any { it.id == R.id.practise_button } })
                AppHost.tap(AppHost.findAll(activity.window.decorView, View::class.java).first { it.id == R.id.practise_button })
                // The game config is fetched after the tap; only once it is stored is the started
                // intent read, and that intent must carry command 1.
                assertTrue(AppHost.waitUntil { MMKVSysConfig.gameConfig != null })
                val intent = shadowOf(activity).nextStartedActivity
                assertEquals(UnityActivity::class.java.name, intent.component?.className)
                assertEquals(1, intent.getIntExtra("command", 0))

                // Robolectric records the start but does not perform it, so the test launches
                // UnityActivity with the same intent.
                ActivityScenario.launch<UnityActivity>(intent).use { game ->
                    game.onActivity { unity ->
                        pageAnim()
                        // the player view is moved into the game fragment's container
                        assertTrue(AppHost.waitUntil { AppHost.findAll(unity.window.decorView, UnityPlayer::class.java).any { it.height > 0 } })
                        // 300 ms later: the game server from the config and the token
                        assertTrue(AppHost.waitUntil { UnityPlayer.SENT_MESSAGES.isNotEmpty() })
                        // In each sent entry, element 1 is the method name and element 2 the
                        // payload; the first entry must carry the config's host and port and the
                        // Bearer token.
                        val login = UnityPlayer.SENT_MESSAGES.first()
                        assertEquals("CallUnity", login[1])
                        val config = MMKVSysConfig.gameConfig!!
                        assertTrue(login[2], login[2].contains(config.serverHost!!) && login[2].contains("${config.serverPort}"))
                        assertTrue(login[2].contains("Bearer ${MMKVUser.authorization}"))
                        // the engine asks for the start command: practice (4)
                        unity.callAndroid("""{"index":3,"jsonData":""}""")
                        assertTrue(AppHost.waitUntil { UnityPlayer.SENT_MESSAGES.size > 1 })
                        assertTrue(UnityPlayer.SENT_MESSAGES[1][2], UnityPlayer.SENT_MESSAGES[1][2].contains("\"index\":4"))
                        // the engine's finish closes the game
                        unity.callAndroid("""{"index":1,"jsonData":""}""")
                        assertTrue(AppHost.waitUntil { unity.isFinishing })
                    }
                }
            }
        }
    }
}
