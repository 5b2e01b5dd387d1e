package com.zallalin.punsh

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.*
import com.flyco.tablayout.CommonTabLayout
import com.star.repo.storage.MMKVUser
import com.zallalin.google.billing.GoogleBillingManager
import com.zallalin.punsh.ui.home.HomeFragment
import com.zallalin.punsh.ui.shop.ShopFragment
import com.zallalin.punsh.ui.shop.child.FaithTokenFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(AppHostRunner::class)
class ShopTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    /** J22: a guest opens the Shop tab, sees the tip that leads to binding and the goods; with no store a purchase ends unpaid. */
    @Test
    fun guestSeesTipAndGoodsAndPurchaseEndsUnpaid(): Unit = inShop { activity, goods ->
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(AppHost.texts(activity).any { it.contains("Faith Token") })
        bindEmail()
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppHost.waitUntil { toastText() == "cancel pay" })
    }

    private fun inShop(block: (MainActivity, RecyclerView) -> Unit): Unit = AppHost.launchMain().use { scenario ->
        scenario.onActivity { activity ->
            AppHost.waitUntil(1_000) { false }
            AppHost.finishSplashVideo(activity)
            assertTrue(AppHost.waitUntil { AppHost.currentFragment(activity) is HomeFragment })
            val home = AppHost.currentFragment(activity) as HomeFragment
            val tabs = AppHost.findAll(home.requireView(), CommonTabLayout::class.java).first()
            (tabs.getChildAt(0) as LinearLayout).getChildAt(1).performClick()
            var list: RecyclerView? = null
            assertTrue(AppHost.waitUntil {
                val shop = home.childFragmentManager.fragments.filterIsInstance<ShopFragment>().firstOrNull()
                val faith = shop?.childFragmentManager?.fragments?.filterIsInstance<FaithTokenFragment>()?.firstOrNull()
                list = faith?.view as? RecyclerView
                (list?.adapter?.itemCount ?: 0) > 0 && list!!.findViewHolderForAdapterPosition(0) != null
            })
            AppHost.screenshot(activity, "shop")
            block(activity, list!!)
        }
        Unit
    }

    /** ToastUtils shows its text in its own view. */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The account gets an e-mail as the bind screen would (that flow is another job's). */
    private fun bindEmail(email: String = "buyer@example.com") {
        call("GET", "captcha/send?email=$email&type=3", null)
        call("POST", "user/bind/email", """{"email":"$email","code":"${AppHost.api.lastCode(email)}"}""")
    }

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
