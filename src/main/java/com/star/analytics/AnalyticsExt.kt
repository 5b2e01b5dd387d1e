package com.star.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.star.common.ex.currentTime
import com.star.common.ex.versionPure
import com.star.ifc.IfcManager
import com.star.repo.storage.MMKVDevice
import com.star.repo.storage.MMKVUser

/**
 * 数据统计（仅普通用户上报）
 */
fun logEvent(eventName: String, bundleBuilder: ((Bundle.() -> Unit))? = null) {
    // Uses the stored flag as is; only logPublic refreshes it, so earlier events follow the
    // previous value.
    if (!MMKVUser.userIsNormal) return
    val bundle = Bundle()
    bundleBuilder?.invoke(bundle)
    IfcManager.analyticsRunner.logEvent(eventName, bundle)
}

fun logEventForFb(eventName: String, bundleBuilder: ((Bundle.() -> Unit))? = null) {
    val bundle = Bundle()
    publicKeys(bundle)
    // Runs after publicKeys, so a builder key with the same name replaces the common value.
    bundleBuilder?.invoke(bundle)
    // Events are dropped until initFacebookLog has run.
    facebookLog?.logEvent(eventName, bundle)
}

/**
 * 公共数据统计
 */
fun logPublic() {
    updateUserState()
    if (!MMKVUser.userIsNormal) return
    val bundle = Bundle()
    publicKeys(bundle)
    IfcManager.analyticsRunner.settingPublicEvent(bundle)
}

/**
 * 公共属性
 */
private fun publicKeys(bundle: Bundle) {
    bundle.putString("Version_code",  versionPure)
    bundle.putString("Gender",  MMKVUser.user?.gender?.toString() ?: "no-value")
    bundle.putString("Country",  MMKVUser.user?.countryCode ?: "no-value")
    bundle.putString("Android", "Android")
    bundle.putString("UserID",  MMKVUser.user?.uid?.toString() ?: "no-value")
    bundle.putString("UUID",  MMKVDevice.getDeviceUUID())
    bundle.putString("Timestamp",  currentTime().toString())
    bundle.putString("identityType",  MMKVUser.user?.identityType?:"no-value")
    bundle.putString("channel",  CHANNEL)
}

fun updateUserState() {
    MMKVUser.run {
        // Normal only when identityType is "0"; with no user the stored flag stays unchanged.
        user?.let { userIsNormal = it.identityType == "0" }
    }
}

private var facebookLog:AppEventsLogger? = null
fun initFacebookLog(context: Context) {
    facebookLog = AppEventsLogger.newLogger(context)
}

const val CHANNEL = "google"
