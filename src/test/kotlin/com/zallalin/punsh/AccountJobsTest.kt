package com.zallalin.punsh

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.star.common.helper.AesCrypto
import com.star.repo.storage.MMKVDevice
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
    private fun startAtSignUp(body: () -> Unit) {
        MMKVDevice.userLoggedIn = true
        AppHost.launchMain().use { scenario ->
            scenario.onActivity {
                activity = it
                AppHost.waitUntil(1_000) { false }
                AppHost.finishSplashVideo(it)
                assertTrue(at(R.id.signUpFragment))
                body()
            }
        }
    }

    private fun at(dest: Int) = AppHost.waitUntil { AppHost.currentDestination(activity) == dest }
    private fun v(id: Int): View = AppHost.currentFragment(activity)!!.requireView().findViewById(id)
    private fun text(id: Int) = (v(id) as TextView).text.toString()
    private fun type(id: Int, s: String) = (v(id) as EditText).setText(s).also { AppHost.waitUntil(50) { false } }
    /** Taps, then lets the screen's own 500 ms repeat guard pass. */
    private fun tap(id: Int) = v(id).performClick().also { AppHost.waitUntil(550) { false } }

    /** Taps send and waits for the code the stand-in mails. */
    private fun mailedCode(send: View, email: String): String {
        send.performClick()
        assertTrue(AppHost.waitUntil { AppHost.api.lastCode(email) != null })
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
        v(R.id.btn_send).performClick()
        AppHost.waitUntil(300) { false }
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
}
