/*
 * Covers the invitation page's rewards for a user who arrived through someone else's invite link.
 * An inviter account is registered over HTTP first, and its link is put on the clipboard before
 * the app starts. The app's guest and a friend registered with the guest's own code are each given
 * an e-mail. The test then claims, in turn, the lucky popup, the friend's record reward and the
 * first tier's reward, checking the coin balance in MMKVUser after each. Last, the share text must
 * carry the user's code. call() talks to the HTTP API directly with HttpURLConnection and returns
 * the data field of the JSON answer.
 */
package com.zallalin.punsh

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.ui.popup.LuckyPopupView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(AppHostRunner::class)
class InvitationTest {
    @Before fun servers() = AppHost.startServers()
    @After fun stop() = AppHost.stopServers()

    /**
     * J26: a user who came by a friend's invitation link claims the invited reward (lucky popup), then, having
     * invited a friend in turn, claims that friend's reward and the first tier's reward, and shares the invitation.
     */
    @Test
    fun invitationRewardsAndShare() {
        // With no token, the data of the register answer is the new account's token.
        val inviterToken = call("POST", "quick/register", """{"deviceId":"inviter"}""", null)
        val inviterCode = inviteCode(inviterToken)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link goes on the clipboard before launch, so it is already there when the app first
        // starts.
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", "punch://app/invite?inviteCode=$inviterCode"))
        AppHost.launchMain().use { scenario ->
            scenario.onActivity { activity ->
                toHome(activity)
                bindEmail(MMKVUser.authorization)
                val myCode = inviteCode(MMKVUser.authorization)
                // Registering with invitationCode set to the user's code gives the user an invited
                // friend, whose record the page lists.
                val friend = call("POST", "quick/register", """{"deviceId":"friend","invitationCode":"$myCode"}""", null)
                bindEmail(friend)

                val tabs = AppHost.findAll(activity.window.decorView, CommonTabLayout::class.java).first()
                AppHost.tap((tabs.getChildAt(0) as LinearLayout).getChildAt(2))
                // The safe call with == true counts a view that is not there yet as not shown.
                assertTrue(AppHost.waitUntil { activity.findViewById<View>(R.id.meiv_invite)?.isShown == true })
                AppHost.tap(activity.findViewById<View>(R.id.meiv_invite))
                assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.invitationFragment })

                // Each claim is checked against a baseline taken just before it: 30 for the lucky
                // popup, 50 for the friend's record, 100 for the tier.
                var coins = MMKVUser.coin
                // The page loads once its slide-in has run its time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                var lucky: LuckyPopupView? = null
                // The lambda stores what it finds in lucky and reports whether it found anything.
                assertTrue(AppHost.waitUntil { lucky = popup(); lucky != null })
                AppHost.tap(lucky!!.findViewById<View>(R.id.claim))
                assertTrue(AppHost.waitUntil { MMKVUser.coin == coins + 30 })

                coins = MMKVUser.coin
                val records = AppHost.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
                assertTrue(AppHost.waitUntil { records.findViewHolderForAdapterPosition(0) != null })
                AppHost.tap(records.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.receive_status_tv))
                assertTrue(AppHost.waitUntil { MMKVUser.coin == coins + 50 })

                coins = MMKVUser.coin
                // The first tier's reward amount is on screen before its claim button is tapped.
                assertTrue(AppHost.texts(activity).contains("+100"))
                AppHost.tap(activity.findViewById<View>(R.id.claim_top))
                assertTrue(AppHost.waitUntil { MMKVUser.coin == coins + 100 })

                // The share message has to be loaded first, or the shared text would not yet carry
                // the code.
                assertTrue(AppHost.waitUntil { MMKVUser.shareMsg.isNotBlank() })
                AppHost.tap(activity.findViewById<View>(R.id.more_friend))
                // The share goes through a chooser, which wraps the real share intent in
                // EXTRA_INTENT.
                val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                assertTrue(share!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(myCode))
            }
        }
    }

    private fun toHome(activity: MainActivity) {
        // A one-second pause with a condition that never holds comes before the splash is finished
        // and after home is reached.
        AppHost.waitUntil(1_000) { false }
        AppHost.finishSplashVideo(activity)
        assertTrue(AppHost.waitUntil { AppHost.currentDestination(activity) == R.id.homeFragment })
        AppHost.waitUntil(1_000) { false }
    }

    /** XPopup shows its popups in a dialog of their own. */
    private fun popup(): LuckyPopupView? =
        ShadowDialog.getShownDialogs().flatMap { AppHost.findAll(it.window!!.decorView, LuckyPopupView::class.java) }.firstOrNull()

    /** The account gets an e-mail as the bind screen would (that flow is another job's). */
    private fun bindEmail(token: String) {
        // nanoTime gives each call its own address, so the two accounts never bind the same
        // e-mail.
        val email = "u${System.nanoTime()}@example.com"
        call("GET", "captcha/send?email=$email&type=3", null, token)
        // lastCode reads back the code that the captcha request just sent to that address.
        call("POST", "user/bind/email", """{"email":"$email","code":"${AppHost.api.lastCode(email)}"}""", token)
    }

    /** A user's code, as the link in their share text carries it. */
    private fun inviteCode(token: String) = Regex("inviteCode=(\\w+)").find(call("GET", "sys/getShareMsg", null, token))!!.groupValues[1]

    /** The stand-in's answer's data, as text. */
    private fun call(method: String, path: String, body: String?, token: String?): String {
        val c = URL(AppHost.api.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // The Authorization header is set only when a token is given.
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        // When there is a body, it is written before any reply is read, with doOutput on and sent
        // as JSON.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading inputStream sends the request, and optString gives an empty string when the
        // answer has no data field.
        return JSONObject(c.inputStream.bufferedReader().readText()).optString("data")
    }
}
