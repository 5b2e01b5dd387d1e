/*
 * Drives the Shop tab of MainActivity under Robolectric against the local API servers. Each test
 * launches the app, binds an e-mail to the account over HTTP, opens the shop tab through inShop
 * and then acts on the goods list. For paid flows, withStore swaps StoreInTest, a BillingClient
 * whose answers the test controls, into the app's lazily built GoogleBillingManager client for the
 * length of one test and puts the original back afterwards. The servers start in the first test's
 * setup and stop in the @AfterClass hook, so every test of the class shares one API.
 */
package com.zallalin.punsh

import android.app.Activity
import android.os.Looper
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.*
import com.flyco.tablayout.CommonTabLayout
import com.star.repo.storage.MMKVUser
import com.zallalin.google.billing.GoogleBillingManager
import com.zallalin.punch.R
import com.zallalin.punsh.ui.home.HomeFragment
import com.zallalin.punsh.ui.home.view.UnlockFullExDialog
import com.zallalin.punsh.ui.shop.ShopFragment
import com.zallalin.punsh.ui.shop.child.FaithTokenFragment
import org.junit.AfterClass
import com.star.repo.storage.MMKVPublish
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(AppHostRunner::class)
class ShopTest {
    companion object {
        /**
         * Set after the first test's setup; later setups reuse the running servers instead of
         * starting new ones.
         */
        private var started = false
        /**
         * Runs once after all tests of the class, because the servers are kept running across
         * single tests.
         */
        @AfterClass @JvmStatic fun stop() = AppHost.stopServers()
        /**
         * Shared success result passed to every billing callback and returned from
         * launchBillingFlow and isFeatureSupported.
         */
        private val OK: BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
    }

    /** The app's HTTP client keeps its first base URL for the whole class, so the stand-ins serve every test of it. */
    @Before fun servers() {
        if (started) MMKVPublish.customIp = AppHost.api.baseUrl().removePrefix("http://").removeSuffix("/") else AppHost.startServers()
        started = true
    }

    /** J22: a guest opens the Shop tab, sees the tip that leads to binding and the goods; with no store a purchase ends unpaid. */
    @Test
    fun guestSeesTipAndGoodsAndPurchaseEndsUnpaid(): Unit = inShop({ bindEmail() }) { activity, goods ->
        assertTrue(AppHost.texts(activity).containsAll(listOf("Faith Token", "1st Time +100", "USD0.99")))
        // Balance before the tap; with no paid purchase it must be unchanged after the cancel.
        val coins = MMKVUser.coin
        // Row 0 is the first good; tapping it starts a purchase through the app's own billing
        // client, which ends with the "cancel pay" toast.
        AppHost.tap(goods.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppHost.waitUntil { AppHost.toast() == "cancel pay" })
        assertEquals(coins, MMKVUser.coin)
        // The tip is looked up among all dialogs shown so far; single fails if none, or more than
        // one, is still showing.
        val tip = ShadowDialog.getShownDialogs().filterIsInstance<UnlockFullExDialog>().single { it.isShowing }
        AppHost.tap(tip.binding.btnConfirm)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.bindUserFragment })
    }

    /** A purchase the store reports paid is verified by the server, consumed, and the coins refresh. */
    @Test
    fun paidPurchaseIsVerifiedConsumedAndCoinsRefresh(): Unit = withStore { store ->
        inShop({ bindEmail() }) { activity, goods ->
            val coins = MMKVUser.coin
            // Here the tap reaches StoreInTest, whose launchBillingFlow returns OK without showing
            // anything.
            AppHost.tap(goods.findViewHolderForAdapterPosition(0)!!.itemView)
            // The listener is set once the app is in its billing flow, so the order it created can
            // be read next.
            assertTrue(AppHost.waitUntil { GoogleBillingManager.listener != null })
            val purchase = store.purchase(goodsFragment(activity).vm.orderEntity.value!!.orderNo, "token-1")
            // Delivers the paid result by calling the app's listener directly, as the billing
            // library would after a completed flow.
            GoogleBillingManager.listener!!.onPurchasesUpdated(OK, mutableListOf(purchase))
            assertTrue(AppHost.waitUntil { MMKVUser.coin > coins })
            // consumeAsync records each token it receives, so exactly one consumption of token-1
            // is expected.
            assertEquals(listOf("token-1"), store.consumed)
        }
    }

    /** A purchase still owned (paid, not consumed) when the app opens again is verified then, on the shop's first showing. */
    @Test
    fun ownedPurchaseIsVerifiedOnOpening(): Unit = withStore { store ->
        var coins = 0
        // First launch: an order is made over the API and its paid purchase is left unconsumed in
        // store.owned before the shop tab opens; coins is the balance read after that.
        inShop({
            bindEmail()
            // The response wraps the new order in data; its orderNo ties the purchase to it.
            val order = JSONObject(call("POST", "order/create/order/1", "{}")).getJSONObject("data")
            // Owned but not consumed, so queryPurchasesAsync reports it whenever the app asks.
            store.owned += store.purchase(order.getString("orderNo"), "token-2")
            coins = MMKVUser.coin
        }) { _, _ -> }
        // A second launch in the same process, with the same store still swapped in; a consumption
        // removes the purchase from owned.
        inShop({}) { _, _ ->
            assertTrue(AppHost.waitUntil { MMKVUser.coin > coins })
            assertEquals(listOf("token-2"), store.consumed)
        }
    }

    /**
     * Walks home, then ShopFragment, then FaithTokenFragment through child fragment managers;
     * first() throws if the shop tab has not been opened.
     */
    private fun goodsFragment(activity: MainActivity): FaithTokenFragment {
        val home = AppHost.currentFragment(activity) as HomeFragment
        val shop = home.childFragmentManager.fragments.filterIsInstance<ShopFragment>().first()
        return shop.childFragmentManager.fragments.filterIsInstance<FaithTokenFragment>().first()
    }

    /**
     * Launches MainActivity, passes the splash, runs beforeShop once home shows, opens the shop
     * tab and hands block the goods list once its first row is bound; the scenario is closed when
     * block returns.
     */
    private fun inShop(beforeShop: () -> Unit, block: (MainActivity, RecyclerView) -> Unit): Unit = AppHost.launchMain().use { scenario ->
        scenario.onActivity { activity ->
            AppHost.waitUntil(1_000) { false }
            AppHost.finishSplashVideo(activity)
            assertTrue(AppHost.waitUntil { AppHost.currentFragment(activity) is HomeFragment })
            // A condition that never holds turns waitUntil into a plain pause of its full 1,000
            // ms.
            AppHost.waitUntil(1_000) { false }
            // By now the user's token is stored in MMKVUser, which call reads for every request.
            beforeShop()
            val home = AppHost.currentFragment(activity) as HomeFragment
            val tabs = AppHost.findAll(home.requireView(), CommonTabLayout::class.java).first()
            // The tab layout's first child holds one view per tab; the view at index 1 is the one
            // that brings up ShopFragment.
            AppHost.tap((tabs.getChildAt(0) as LinearLayout).getChildAt(1))
            var list: RecyclerView? = null
            assertTrue(AppHost.waitUntil {
                val shop = home.childFragmentManager.fragments.filterIsInstance<ShopFragment>().firstOrNull()
                val faith = shop?.childFragmentManager?.fragments?.filterIsInstance<FaithTokenFragment>()?.firstOrNull()
                // The goods fragment's root view is the RecyclerView itself; the wait ends only
                // when it has items and row 0 is laid out.
                list = faith?.view as? RecyclerView
                (list?.adapter?.itemCount ?: 0) > 0 && list!!.findViewHolderForAdapterPosition(0) != null
            })
            // The page's hooks run once its slide-in has run its time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The assertion above only passes after list was given a list with a bound first row,
            // so it is not null here.
            block(activity, list!!)
        }
        Unit
    }

    /** The device's Play Store, played by the test: it knows coin_100, owns what it is handed, and consuming takes it away. */
    private class StoreInTest : BillingClient() {
        /**
         * Purchases reported by queryPurchasesAsync; consumeAsync removes them by token.
         */
        val owned = mutableListOf<Purchase>()
        /**
         * Tokens in the order consumeAsync received them.
         */
        val consumed = mutableListOf<String>()

        /**
         * Registers the token as a paid receipt with the API first, then builds a Purchase from
         * the billing library's JSON form for product coin_100.
         */
        fun purchase(orderNo: String, token: String): Purchase {
            AppHost.api.addPaidReceipt(token)
            return Purchase("""{"orderId":"GPA.$token","packageName":"com.zallalin.punch","productId":"coin_100",
                "purchaseTime":1,"purchaseState":0,"purchaseToken":"$token","obfuscatedAccountId":"$orderNo","quantity":1}""", "signature")
        }

        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        /**
         * Reports setup finished at once, on the caller's thread.
         */
        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(OK)
        override fun endConnection() {}
        /**
         * Answers any query with the single coin_100 product at 990000 micros, that is USD 0.99;
         * ProductDetails has no public constructor, so its String constructor is reached through
         * reflection.
         */
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
            val json = """{"productId":"coin_100","type":"inapp","title":"100 coins","name":"100 coins","description":"",
                "oneTimePurchaseOfferDetails":{"priceAmountMicros":990000,"priceCurrencyCode":"USD","formattedPrice":"$0.99"}}"""
            val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json)
            listener.onProductDetailsResponse(OK, listOf(details))
        }
        /**
         * The test completes the purchase itself through GoogleBillingManager.listener.
         */
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) = OK
        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
            listener.onQueryPurchasesResponse(OK, owned.toList())
        /**
         * Removes every owned purchase with that token, records the token once and reports
         * success.
         */
        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
            owned.removeAll { it.purchaseToken == params.purchaseToken }
            consumed += params.purchaseToken
            listener.onConsumeResponse(OK, params.purchaseToken)
        }
        /**
         * Every feature is reported as supported.
         */
        override fun isFeatureSupported(feature: String) = OK
        // Not used by the app:
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = TODO()
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = TODO()
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = TODO()
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = TODO()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = TODO()
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = TODO()
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = TODO()
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = TODO()
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = TODO()
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = TODO()
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = TODO()
    }

    /** The app's billing client (GoogleBillingManager.client, built once per process) is the test's store while [block] runs. */
    private fun withStore(block: (StoreInTest) -> Unit) {
        // The by-lazy property client is backed by the static field client$delegate; the lazy
        // holder's _value field is then read and overwritten.
        val lazy = GoogleBillingManager::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }.get(null)
        val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        // Whatever the holder held is kept to be put back.
        val real = value.get(lazy)
        val store = StoreInTest()
        try {
            value.set(lazy, store)
            block(store)
        } finally {
            // Restored even when the test fails, so later tests in the process get the app's own
            // client back.
            value.set(lazy, real)
        }
    }

    /** The account gets an e-mail as the bind screen would (that flow is another job's). */
    private fun bindEmail(email: String = "buyer${System.nanoTime()}@example.com") {
        // Makes the API issue a code for the address, which lastCode reads back for the bind
        // request.
        call("GET", "captcha/send?email=$email&type=3", null)
        call("POST", "user/bind/email", """{"email":"$email","code":"${AppHost.api.lastCode(email)}"}""")
    }

    /**
     * Sends the current MMKVUser token and returns the raw body; a non-2xx status makes
     * inputStream throw.
     */
    private fun call(method: String, path: String, body: String?): String {
        val c = URL(AppHost.api.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + MMKVUser.authorization)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.bufferedReader().readText()
    }
}
