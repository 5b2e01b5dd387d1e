package com.zallalin.punsh

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.star.repo.storage.MMKVPublish
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Test support for the social and profile jobs: other users talk to the API stand-in over HTTP. */
internal object OtherUsers {
    fun call(method: String, path: String, token: String?, body: String? = null): String {
        val c = URL("http://${MMKVPublish.customIp}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /** A guest on another device: its token and uid. */
    fun guest(device: String): Pair<String, Int> {
        val token = Regex("\"data\":\"([^\"]+)\"").find(call("POST", "quick/register", null, "{\"deviceId\":\"$device\"}"))!!.groupValues[1]
        return token to AppHost.api.uidForToken(token)!!
    }

    /** The app's guest adds an email (its account is no guest any more), as the bind screen would. */
    fun bindEmail(token: String, email: String) {
        call("GET", "captcha/send?email=$email&type=3", token)
        call("POST", "complete/guest/info", token,
            "{\"loginType\":1,\"email\":\"$email\",\"code\":\"${AppHost.api.lastCode(email)}\",\"password\":\"secret1\"}")
    }

    /** AppHost.waitUntil with the main looper's clock going on, so the app's delays run out. */
    fun until(timeoutMs: Long = 10_000, done: () -> Boolean) = AppHost.waitUntil(timeoutMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    fun <T : Fragment> fragment(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            fragment(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }
}
