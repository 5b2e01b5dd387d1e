package com.zallalin.punsh

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(AppHostRunner::class)
class RewardTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    /**
     * J27: from the home's daily rewards, "more" opens the activity rewards; a finished task (the verified e-mail) is claimed,
     * then the first task of the later "Mining" group (the free miner is owned), whose row keeps the group's heading.
     */
    @Test
    fun activityRewardClaimed() = AppHost.launchMain().use { scenario ->
        scenario.onActivity { activity ->
            AppHost.waitUntil(1_000) { false }
            AppHost.finishSplashVideo(activity)
            assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.homeFragment })
            bindEmail(MMKVUser.authorization)
            call("POST", "user/miner/availableSystemMiner", null, MMKVUser.authorization) // the free miner (the miner page's job)
            val home = AppHost.findAll(activity.window.decorView, RecyclerView::class.java).first { it.adapter is ConcatAdapter }
            assertTrue(AppHost.waitUntil { home.scrollToPosition(home.adapter!!.itemCount - 1); activity.findViewById<View>(R.id.btn_more)?.isShown == true })
            AppHost.tap(activity.findViewById<View>(R.id.btn_more))
            assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.rewardFragment })
            // The page loads once its slide-in has run its time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val list = AppHost.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            assertTrue(AppHost.waitUntil { list.findViewHolderForAdapterPosition(0) != null })
            assertTrue(AppHost.texts(activity).containsAll(listOf("Newcomer", "Verify your email", "1/1", "Join a team", "0/1")))
            assertTrue("00:00:00" !in AppHost.texts(activity)) // the activities' count-downs run
            val coins = MMKVUser.coin
            AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_claim))
            assertTrue(AppHost.waitUntil { MMKVUser.coin == coins + 100 })
            // Rows: Newcomer's three tasks, then Mining's "Get a miner" under its heading.
            fun mining() = list.findViewHolderForAdapterPosition(3)?.itemView
            fun rowTexts() = mining()?.let { row -> AppHost.findAll(row, TextView::class.java).map { it.text.toString() } }.orEmpty()
            assertTrue(AppHost.waitUntil { list.scrollToPosition(3); rowTexts().containsAll(listOf("Mining", "Get a miner", "1/1")) })
            AppHost.tap(mining()!!.findViewById<View>(R.id.tv_claim))
            assertTrue(AppHost.waitUntil { "Claimed" in rowTexts() })
            assertTrue("the Mining heading is gone after the claim: ${rowTexts()}", "Mining" in rowTexts())
        }
        Unit
    }

    /** The account gets an e-mail as the bind screen would (that flow is another job's). */
    private fun bindEmail(token: String) {
        val email = "u${System.nanoTime()}@example.com"
        call("GET", "captcha/send?email=$email&type=3", null, token)
        call("POST", "user/bind/email", """{"email":"$email","code":"${AppHost.api.lastCode(email)}"}""", token)
    }

    private fun call(method: String, path: String, body: String?, token: String): String {
        val c = URL(AppHost.api.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSONObject(c.inputStream.bufferedReader().readText()).optString("data")
    }
}
