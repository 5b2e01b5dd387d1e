package com.zallalin.punsh

import androidx.test.core.app.ApplicationProvider
import com.star.repo.storage.MMKVPublish
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class AppStartTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun firstStartLogsInAsGuestAndOpensHome() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is MyApplication)
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                AppHost.waitUntil(1_000) { false }
                assertEquals(R.id.splashFragment, AppHost.currentDestination(activity))
                AppHost.finishSplashVideo(activity)
                assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.homeFragment })
                assertTrue(AppHost.api.uidForToken(MMKVUser.authorization) != null)
                // the device is on Wi-Fi: the home's pages do not say it is offline
                assertTrue(activity.getString(R.string.str_no_internet) !in AppHost.texts(activity))
            }
        }
    }
}

/** The API's address is read once per process, so this start runs in a class of its own. */
@RunWith(AppHostRunner::class)
class UnreachableServerStartTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    @Test
    fun aStartThatCannotReachTheServerSaysSo() {
        MMKVPublish.customIp = "127.0.0.1:1" // nothing listens there: the connection is refused
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                AppHost.finishSplashVideo(activity)
                assertTrue(AppHost.waitUntil { AppHost.toast() == activity.getString(R.string.str_no_internet) })
            }
        }
    }
}
