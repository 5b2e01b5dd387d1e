package com.zallalin.punsh

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the app in its host, Robolectric. MyApplication is created as on a
 * device; MainActivity starts on the splash, the splash finishes, and the screen that follows is
 * printed and saved as target/screenshots/start.png. Not a test (surefire's default names skip it).
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppHost.startServers()
        try {
            AppHost.launchMain().use { scenario ->
                scenario.onActivity { activity ->
                    AppHost.waitUntil(2_000) { false }
                    println("splash: " + AppHost.texts(activity))
                    AppHost.finishSplashVideo(activity)
                    AppHost.waitUntil { AppHost.currentDestination(activity) != com.zallalin.punch.R.id.splashFragment }
                    AppHost.waitUntil(3_000) { false }
                    val name = activity.resources.getResourceEntryName(AppHost.currentDestination(activity)!!)
                    println("screen: $name")
                    println("texts: " + AppHost.texts(activity))
                    println("screenshot: " + AppHost.screenshot(activity, "start").absolutePath)
                }
            }
        } finally {
            AppHost.stopServers()
        }
    }
}
