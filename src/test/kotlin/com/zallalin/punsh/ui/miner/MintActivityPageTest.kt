package com.zallalin.punsh.ui.miner

import com.star.web.view.BridgeWebView
import com.zallalin.punch.R
import com.zallalin.punsh.AppHost
import com.zallalin.punsh.ui.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** J32 from the Mint tab: the first activity (type 4, a link) opens its web page, which the API serves, in the app. */
class MintActivityPageTest : MintHost() {
    @Test
    fun activityIconOpensItsWebPage() = onMint {
        assertTrue(AppHost.waitUntil { mint.binding.meivAct1.isShown })
        tap(mint.binding.meivAct1) // MintHost's tap, as the other Mint tests
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.webFragment })
        val web = AppHost.currentFragment(activity) as WebFragment
        assertEquals("Mining week", web.args.title)
        assertEquals(AppHost.api.baseUrl() + "files/mining-week.html", web.args.url)
        assertEquals(web.args.url, shadowOf(AppHost.findAll(web.requireView(), BridgeWebView::class.java).single()).lastLoadedUrl)
        assertTrue(URL(web.args.url).readText().contains("<h1>Mining week</h1>"))
    }
}
