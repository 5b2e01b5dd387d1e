/*
 * Analytics contract that sets shared event parameters and logs named events, with optional
 * bundles.
 */
package com.star.ifc.analytics

import android.os.Bundle

interface IAnalyticsRunner {

    fun settingPublicEvent(bundle: Bundle?)

    fun logEvent(eventName: String, bundle: Bundle?)
}
