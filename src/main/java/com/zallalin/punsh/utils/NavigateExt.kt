/*
 * Navigation helpers: a guest gate that redirects guests to binding, a launcher for the Unity game
 * activity and a battle page route that carries the game id.
 */
package com.zallalin.punsh.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.star.game.ac.UnityActivity
import com.star.zygote.safelyNavigateArgs
import com.zallalin.punch.R
import com.zallalin.socket.export.socketShutdown

/**
 * A single lazily created interceptor shared by the helpers below.
 */
private val guestInterceptor: GuestInterceptor by lazy { GuestRouteInterceptorImpl() }

/**
 * Returns true after redirecting any guest, whatever the destination; otherwise it does nothing
 * and returns false.
 */
fun NavController.guestIntercept(): Boolean {
    return if (guestInterceptor.isGuest()) {
        guestInterceptor.toBindGuest(this)
        true
    } else false
}

fun Context.toGameActivity(common: Int, bundleBuilder: ((Intent) -> Unit)? = null) {
    // socketShutdown runs on every call, before the activity is started.
    socketShutdown()

    val intent = Intent(this, UnityActivity::class.java)
    intent.putExtra("command", common)
    // The builder runs after the command extra is set, so it can add extras or overwrite that one.
    bundleBuilder?.let { bundleBuilder(intent) }
    if (this is Activity) {
        startActivity(intent)
        log(
            LogLevel.DEBUG,
            Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
            "start game activity with anim",
            null
        )
    } else {
        // Starting an activity from a non-Activity context needs the new-task flag, otherwise
        // Android throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        log(
            LogLevel.DEBUG,
            Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
            "start game activity no anim",
            null
        )
    }
}

fun NavController.toBattlePage(gameId: Int) {
    safelyNavigateArgs(R.id.action_homeFragment_to_battleFragment) {
        putInt("gameId", gameId)
    }
}
