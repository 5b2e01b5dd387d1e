/*
 * Helpers that open URLs in the in-app WebFragment through the global web action, or hand them to
 * an external browser. toWeb defaults to the app name as title with the bridge on, while the
 * agreement helpers turn the bridge off.
 */
@file:JvmName("WebRouterKt")

package com.zallalin.punsh.ui.web

import androidx.navigation.NavController
import com.dylanc.longan.browse
import com.star.common.ex.resStr
import com.zallalin.punch.R
import com.zallalin.punsh.ActionGlobalToWebArgs

const val URL_PRIVACY_POLICY_OF_TIPS = "https://www.app-site.example/#/agreement?type=position"

const val URL_APP_WEB_SITE = "https://www.app-site.example/"

const val URL_SERVICES_OF_TIPS = "https://www.app-site.example/#/agreement?type=all"

fun NavController.toWeb(
    url: String,
    title: String = resStr(R.string.app_name),
    enableBridge: Boolean = true
) {
    navigate(
        R.id.action_global_to_web,
        ActionGlobalToWebArgs(url, title, enableBridge).toBundle(),
        null
    )
}

fun toOutWeb(url: String?, newTask: Boolean = false) {
    // A null URL becomes an empty string before it is passed to browse.
    browse(url ?: "", newTask)
}

fun NavController.toPrivacyPolicyOfTips() {
    toWeb(URL_PRIVACY_POLICY_OF_TIPS, resStr(R.string.app_name), false)
}

fun NavController.toServicesOfTips() {
    toWeb(URL_SERVICES_OF_TIPS, resStr(R.string.app_name), false)
}

fun NavController.toWebWithDemo() {
    // Loads a bundled asset page with an empty title and the bridge off.
    toWeb("file:///android_asset/JsBridgeDemo.html", "", false)
}
