/*
 * Exercises the settings screen and the in-app web page under Robolectric. Each test launches
 * MainActivity, walks from home to mine to settings by tapping views in the current fragment, and
 * checks the intents started or the WebFragment opened. The bridge test plays the page's side of
 * the JS bridge by hand: it passes bridge URLs to the shadow's WebViewClient and reads the
 * javascript: URLs the app loads in reply. The servers start once for the class and stay up.
 */
package com.zallalin.punsh

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.star.common.ex.getVersion
import com.star.web.view.BridgeWebView
import com.zallalin.punch.R
import com.zallalin.punsh.ui.web.URL_PRIVACY_POLICY_OF_TIPS
import com.zallalin.punsh.ui.web.WebFragment
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

/** J33 (settings: share, links, about, privacy, version) and J32 (web page with the JS bridge). */
@RunWith(AppHostRunner::class)
class WebSettingTest {
    // The app builds its API client once per JVM (punchService), so the class keeps one API for its tests.
    companion object { private var started = false }
    @Before fun servers() { if (!started) AppHost.startServers().also { started = true } }

    /**
     * Looks the id up in the current destination fragment's view only, then taps it.
     */
    private fun MainActivity.click(id: Int) = AppHost.currentFragment(this)!!.requireView().findViewById<View>(id).let { AppHost.tap(it) }

    /** From the start, home → mine → settings. */
    private fun openSettings(activity: MainActivity) {
        AppHost.finishSplashVideo(activity)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.homeFragment })
        activity.click(R.id.mine)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.mineFragment })
        activity.click(R.id.iv_setting)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.settingFragment })
    }

    /**
     * onActivity runs block on the main thread, and the scenario is closed afterwards.
     */
    private fun app(block: (MainActivity) -> Unit) = AppHost.launchMain().use { it.onActivity(block); Unit }

    /**
     * Takes the next activity intent Robolectric recorded; each call consumes one, so calls must
     * follow the clicks in order.
     */
    private fun nextStarted(): Intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test
    fun settingsShareLinksPagesAndVersion() = app { activity ->
        openSettings(activity)
        val setting = AppHost.currentFragment(activity)!!.requireView()
        // The settings page shows the same string that getVersion returns.
        assertEquals(getVersion(), setting.findViewById<TextView>(R.id.tv_version).text.toString())
        activity.click(R.id.si_share)
        // Share starts a chooser around the actual share intent, whose text must hold a link.
        val share = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://"))
        activity.click(R.id.si_discord)
        nextStarted().let { assertEquals(Intent.ACTION_VIEW, it.action); assertTrue(it.dataString!!.contains("discord")) }
        activity.click(R.id.si_privacy_policy)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.webFragment })
        // The privacy policy opens without the bridge and loads its URL straight into the
        // BridgeWebView.
        val web = AppHost.currentFragment(activity) as WebFragment
        assertEquals(URL_PRIVACY_POLICY_OF_TIPS, web.args.url)
        assertFalse(web.args.enableBridge)
        assertEquals(URL_PRIVACY_POLICY_OF_TIPS, shadowOf(AppHost.findAll(web.requireView(), BridgeWebView::class.java).single()).lastLoadedUrl)
    }

    @Test
    fun aboutUsPageTalksToTheAppThroughTheBridge() = app { activity ->
        openSettings(activity)
        activity.click(R.id.si_about_us)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.webFragment })
        val web = AppHost.currentFragment(activity) as WebFragment
        assertTrue(web.args.enableBridge)
        val view = AppHost.findAll(web.requireView(), BridgeWebView::class.java).single()
        val page = shadowOf(view)
        // With the bridge on, the page's user agent begins with AppClient/.
        assertTrue(view.settings.userAgentString.startsWith("AppClient/"))
        // The page loads: the app injects the bridge's script.
        page.webViewClient.onPageFinished(view, page.lastLoadedUrl)
        // Finishing the load makes the app inject the bridge script as a javascript: URL.
        assertTrue(page.lastLoadedUrl.startsWith("javascript:(function"))
        // The page's script calls a handler: signal, the app fetches the queue, the queue comes back.
        fun call(handler: String, data: String?, id: String): String {
            // One round trip: the queue signal must make the app fetch the queue, the queue comes
            // back URL-encoded on the return URL, and the app answers through
            // _handleMessageFromNative with responseId equal to callbackId.
            @Suppress("DEPRECATION")
            assertTrue(page.webViewClient.shouldOverrideUrlLoading(view, "appbridge://__QUEUE_MESSAGE__/"))
            assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", page.lastLoadedUrl)
            // data is raw JSON or null; call("get", "\"lang\"", "cb_3") sends
            // [{"handlerName":"get","data":"lang","callbackId":"cb_3"}].
            val queue = """[{"handlerName":"$handler","data":${data ?: "null"},"callbackId":"$id"}]"""
            @Suppress("DEPRECATION")
            page.webViewClient.shouldOverrideUrlLoading(view, "appbridge://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"))
            // Waiting for this call's id matches the reply to this call, not an earlier one.
            assertTrue(AppHost.waitUntil { page.lastLoadedUrl.contains(id) })
            val js = page.lastLoadedUrl.removePrefix("javascript:WebViewJavascriptBridge._handleMessageFromNative(")
            // The argument is a JSON string literal that holds the message JSON, so it is
            // tokenized to a String first and then parsed.
            val answer = JSONObject(JSONTokener(js.removeSuffix(");")).nextValue() as String)
            assertEquals(id, answer.getString("responseId"))
            return answer.optString("responseData")
        }
        assertEquals("android", JSONObject(call("appInfo", null, "cb_1")).getString("platform"))
        // save followed by get reads the stored value back through the bridge.
        assertTrue(JSONObject(call("save", """{"key":"lang","value":"en"}""", "cb_2")).getBoolean("success"))
        assertEquals("en", call("get", "\"lang\"", "cb_3"))
        // The title bar's refresh reloads the page; the page's back leaves it.
        activity.click(R.id.iv_refresh)
        // Refresh calls reload on the WebView exactly once.
        assertEquals(1, page.reloadInvocations)
        call("back", null, "cb_4")
        // The bridge's back pops the web page, leaving settings current.
        assertEquals(R.id.settingFragment, AppHost.currentDestination(activity))
    }
}
