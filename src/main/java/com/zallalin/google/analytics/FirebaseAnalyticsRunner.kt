/*
 * Forwards analytics calls to Firebase Analytics, so code that depends on IAnalyticsRunner never
 * refers to Firebase directly.
 */
package com.zallalin.google.analytics

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.star.ifc.analytics.IAnalyticsRunner
import javax.inject.Inject

class FirebaseAnalyticsRunner @Inject constructor() : IAnalyticsRunner {
    override fun logEvent(eventName: String, bundle: Bundle?) {
        Firebase.analytics.logEvent(eventName, bundle)
    }

    /**
     * Sets parameters that Firebase attaches to every event logged afterwards.
     */
    override fun settingPublicEvent(bundle: Bundle?) {
        Firebase.analytics.setDefaultEventParameters(bundle)
    }
}
