// Stand-in for Longan (com.dylanc.longan), a Kotlin utility library served only from JitPack:
// the application holder, logging, network state, intents, views and resources that the app calls.
package com.dylanc.longan

import android.annotation.SuppressLint
import android.app.Application

object Longan {
    internal var app: Application? = null

    @JvmStatic
    fun initialize(application: Application) {
        app = application
    }
}

/** The application: the one given to [Longan.initialize], else the process's own. */
val application: Application
    @SuppressLint("PrivateApi")
    get() = Longan.app ?: (Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Application).also { Longan.app = it }
