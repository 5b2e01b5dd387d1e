/*
 * Counts live activities in a companion-level counter shared by every instance, and lets the first
 * activity trigger one-time startup work. On create the counter rises, and only if it is then 1 or
 * less does the handler ask Google Play services to become available and read a Firebase Dynamic
 * Link from the activity's launch intent. On resume the availability check runs again under the
 * same condition. On destroy the counter falls, so a later activity can count as first again.
 */
package com.zallalin.google.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class GoogleApiAvailabilityHandler private constructor() : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Incremented before the check, so the first activity sees 1 and runs the startup work,
        // while a second activity created while the first still lives sees 2 and skips it.
        created += 1
        if (created <= 1) {
            makeGooglePlayServicesAvailable(activity)
            parseFireBaseLink(activity.intent, activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (created <= 1) {
            makeGooglePlayServicesAvailable(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Balances the increment in onActivityCreated; once every activity is destroyed the count
        // returns to 0.
        created -= 1
    }

    private fun makeGooglePlayServicesAvailable(activity: Activity) {
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity)
    }

    fun parseFireBaseLink(intent: Intent, activity: Activity) {
        // Both listeners are registered with the activity, so the Play services Task API drops
        // them when that activity stops.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                if (pendingDynamicLinkData != null) {
                    val deepLink = pendingDynamicLinkData.link
                }
            }
            .addOnFailureListener(activity) { e ->
            }
    }

    companion object {
        /**
         * Lives in the companion, so the count is shared across every handler that obtain()
         * returns.
         */
        var created = 0

        fun obtain(): GoogleApiAvailabilityHandler {
            return GoogleApiAvailabilityHandler()
        }
    }
}
