package com.zallalin.punsh

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.star.common.helper.AesCrypto
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.google.gson.JsonParser
import com.star.data.dto.FaceBookLoginRes
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.storage.MMKVDevice
import com.zallalin.punsh.utils.CoinManager
import com.zallalin.punsh.viewmodels.MainViewModel
import com.zallalin.socket.export.socketIsConnect
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.HttpURLConnection
import java.net.URL

/** Account jobs J2-J10 from the app's start: sign-up, login, forgot password, bind, verify, expiry, sign out. */
@RunWith(AppHostRunner::class)
class AccountJobsTest {
    private lateinit var activity: MainActivity

    /** One API for the class: the app builds its HTTP client once per process, on the first base URL. */
    companion object {
        private var started = false
        @AfterClass @JvmStatic fun stop() = AppHost.stopServers()
    }

    @Before fun servers() {
        if (!started) AppHost.startServers().also { started = true }
        MMKVUser.kv.clearAll()
    }

    /** A device that has logged in before but holds no token: the splash sends it to sign-up. */
    private fun startAtSignUp(body: () -> Unit) = start("", true, R.id.signUpFragment, body)

    /** [token] "" on a new device: guest login; a stored token: straight home. */
    private fun start(token: String, loggedInBefore: Boolean, dest: Int, body: () -> Unit) {
        MMKVUser.authorization = token
        MMKVDevice.userLoggedIn = loggedInBefore
        AppHost.launchMain().use { scenario ->
            scenario.onActivity {
                activity = it
                AppHost.waitUntil(1_000) { false }
                AppHost.finishSplashVideo(it)
                assertTrue(at(dest))
                body()
            }
        }
    }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** The token of a session another client opened (e.g. a Google account with no email). */
    private fun login(json: String) = JsonParser.parseString(call("POST", "login", json)).asJsonObject["data"].asString

    private fun userInfo(token: String) = JsonParser.parseString(call("GET", "user/info", null, token)).asJsonObject["data"].asJsonObject

    private fun toSettings() {
        tap(R.id.mine)
        assertTrue(at(R.id.mineFragment))
        tap(R.id.iv_setting)
        assertTrue(at(R.id.settingFragment))
    }

    private fun at(dest: Int) = AppHost.waitUntil { AppHost.currentDestination(activity) == dest }
    private fun v(id: Int): View = AppHost.currentFragment(activity)!!.requireView().findViewById(id)
    private fun text(id: Int) = (v(id) as TextView).text.toString()
    private fun type(id: Int, s: String) = (v(id) as EditText).setText(s).also { AppHost.waitUntil(50) { false } }
    /** Taps as a finger does, then lets the screen's own 500 ms repeat guard pass. */
    private fun tap(id: Int) = AppHost.tap(v(id)).also { AppHost.waitUntil(550) { false } }

    /** Taps send and waits for the code the stand-in mails. */
    private fun mailedCode(send: View, email: String): String {
        val before = AppHost.api.lastCode(email)
        AppHost.tap(send)
        assertTrue(AppHost.waitUntil { AppHost.api.lastCode(email).let { it != null && it != before } })
        return AppHost.api.lastCode(email)
    }

    /** An account made by another client of the same API (captcha then register). */
    private fun account(email: String, pwd: String) {
        call("GET", "captcha/send?type=1&email=$email", null)
        call("POST", "register", """{"code":"${AppHost.api.lastCode(email)}","address":"$email","pwd":"${AesCrypto.encrypt(pwd)}","loginType":1}""")
    }

    private fun call(method: String, path: String, json: String?, token: String? = null): String {
        val c = URL(AppHost.api.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    @Test
    fun signUpWithMailedCodeOpensHome() = startAtSignUp {
        type(R.id.sign_up_address, "ann@mail.test")
        val code = mailedCode(v(R.id.btn_send), "ann@mail.test")
        type(R.id.sign_up_code, code)
        type(R.id.sign_up_password, "secret123")
        tap(R.id.sign_up_sign)
        assertTrue(at(R.id.homeFragment))
        assertTrue(AppHost.api.uidForToken(MMKVUser.authorization) != null)
    }

    @Test
    fun signUpShowsItsChecksAndTheWrongCode() = startAtSignUp {
        type(R.id.sign_up_address, "cy@mail")
        tap(R.id.btn_send)
        assertEquals(null, AppHost.api.lastCode("cy@mail"))
        type(R.id.sign_up_address, "cy@mail.test")
        type(R.id.sign_up_password, "abc1")
        assertTrue(v(R.id.sign_up_password_Group).isShown)
        assertEquals(activity.getColor(R.color.login_input_error), (v(R.id.sign_up_password_check_length) as TextView).currentTextColor)
        assertFalse(v(R.id.sign_up_sign).isEnabled)
        mailedCode(v(R.id.btn_send), "cy@mail.test")
        type(R.id.sign_up_password, "secret123")
        type(R.id.sign_up_code, "000000".takeIf { it != AppHost.api.lastCode("cy@mail.test") } ?: "999999")
        tap(R.id.sign_up_sign)
        assertTrue(AppHost.waitUntil { text(R.id.sign_up_code_error).isNotEmpty() })
        assertEquals(R.id.signUpFragment, AppHost.currentDestination(activity))
    }

    @Test
    fun loginOpensHomeAndForgotPasswordSetsANewOne() = startAtSignUp {
        account("bob@mail.test", "oldpass123")
        tap(R.id.login_sign)
        assertTrue(at(R.id.loginFragment))
        tap(R.id.login_password_forget)
        assertTrue(at(R.id.forgetPasswordFragment))
        type(R.id.forget_password_address, "bob@mail.test")
        type(R.id.forget_password_code, mailedCode(v(R.id.btn_send), "bob@mail.test"))
        type(R.id.forget_password_password, "newpass123")
        tap(R.id.forget_password_enter)
        assertTrue(at(R.id.loginFragment))
        type(R.id.login_address, "bob@mail.test")
        type(R.id.login_password, "oldpass123")
        tap(R.id.login_login)
        assertTrue(AppHost.waitUntil { text(R.id.login_password_error).isNotEmpty() })
        type(R.id.login_password, "newpass123")
        tap(R.id.login_login)
        assertTrue(at(R.id.homeFragment))
    }

    @Test
    fun googleSignInResultLogsIn() = startAtSignUp {
        tap(R.id.con_google)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, started.intent.component?.className)
        val account = GoogleSignInAccount.zaa("g-42", null, "gina@mail.test", null, null, null, null, 0L, "g-42", emptySet<com.google.android.gms.common.api.Scope>())
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        assertTrue(at(R.id.homeFragment))
        assertEquals("gina@mail.test", userInfo(MMKVUser.authorization)["email"].asString)
        assertEquals("0", userInfo(MMKVUser.authorization)["identityType"].asString) // an ordinary player
    }

    @Test
    fun facebookResultLogsIn() = startAtSignUp {
        tap(R.id.login_sign)
        assertTrue(at(R.id.loginFragment))
        tap(R.id.con_facebook)
        assertEquals(FacebookActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        ViewModelProvider(activity)[MainViewModel::class.java].fbLoginLive.value = FaceBookLoginRes("fb-7", "dee@mail.test")
        assertTrue(at(R.id.homeFragment))
        assertEquals("dee@mail.test", userInfo(MMKVUser.authorization)["email"].asString)
    }

    @Test
    fun guestBindsAnEmailAccount() = start("", false, R.id.homeFragment) {
        val token = MMKVUser.authorization
        tap(R.id.mine)
        assertTrue(at(R.id.mineFragment))
        tap(R.id.tv_guest_uid)
        assertTrue(at(R.id.bindUserFragment))
        type(R.id.bind_address, "eve@mail.test")
        type(R.id.bind_code, mailedCode(v(R.id.btn_send), "eve@mail.test"))
        type(R.id.bind_password, "secret123")
        tap(R.id.bind_sign)
        assertTrue(at(R.id.mineFragment))
        assertEquals(0, userInfo(token)["isVisitor"].asInt)
        assertEquals("eve@mail.test", userInfo(token)["email"].asString)
    }

    @Test
    fun verifyEmailFromSettings() = start(login("""{"loginType":4,"openId":"g-9"}"""), true, R.id.homeFragment) {
        toSettings()
        tap(R.id.si_email)
        (dialogView(R.id.et_email) as EditText).setText("fay@mail.test")
        val code = mailedCode(dialogView(R.id.btn_send), "fay@mail.test")
        (dialogView(R.id.bind_code) as EditText).setText(code)
        AppHost.tap(dialogView(R.id.btn_confirm))
        assertTrue(AppHost.waitUntil { userInfo(MMKVUser.authorization)["email"].asString == "fay@mail.test" })
    }

    @Test
    fun apiAskingForAnEmailOpensTheVerifySheet() = start("", false, R.id.homeFragment) {
        activity.lifecycleScope.launch { launchFlow { it.orderCreate(1) }.next {} }
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_email)?.isShown == true })
    }

    @Test
    fun expiredSessionClearsCacheShutsSocketAndShowsSignUp() {
        val token = login("""{"loginType":5,"openId":"fb-8"}""")
        start(token, true, R.id.homeFragment) {
            assertTrue(AppHost.waitUntil { socketIsConnect() })
            call("POST", "logout", null, token)
            CoinManager.refresh()
            assertTrue(at(R.id.signUpFragment))
            assertEquals("", MMKVUser.authorization)
            assertFalse(socketIsConnect())
        }
    }

    @Test
    fun signOutAndDeleteAccountReturnToSplash() {
        val token = login("""{"loginType":4,"openId":"g-10"}""")
        start(token, true, R.id.homeFragment) {
            toSettings()
            tap(R.id.tv_sign_out)
            AppHost.tap(dialogView(R.id.confirm))
            assertTrue(at(R.id.splashFragment))
            assertEquals("", MMKVUser.authorization)
        }
        start(login("""{"loginType":4,"openId":"g-10"}"""), true, R.id.homeFragment) {
            val again = MMKVUser.authorization
            toSettings()
            tap(R.id.iv_delete_account)
            AppHost.tap(dialogView(R.id.btn_delete))
            assertTrue(at(R.id.splashFragment))
            assertEquals(null, AppHost.api.uidForToken(again))
        }
    }
}
