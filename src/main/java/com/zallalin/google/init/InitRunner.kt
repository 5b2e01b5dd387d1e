/*
 * Sets up Google services at startup: the main process registers the Google API availability
 * handler for activity lifecycle callbacks, while other processes set up Firebase; both then
 * initialize billing.
 */
package com.zallalin.google.init

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.star.ifc.init.IInitRunner
import com.zallalin.google.billing.GoogleBillingManager
import com.zallalin.google.utils.GoogleApiAvailabilityHandler

class InitRunner : IInitRunner {

    override fun initInMainProcess(application: Application) {
        application.registerActivityLifecycleCallbacks(GoogleApiAvailabilityHandler.obtain())
        GoogleBillingManager.init(application)
    }

    override fun initInOtherProgress(application: Application) {
        // fromResource gives null when the app's resources lack Firebase settings, so the !! makes
        // startup throw there.
        val options: FirebaseOptions = FirebaseOptions.fromResource(application)!!
        FirebaseApp.initializeApp(application, options)
        GoogleBillingManager.init(application)
    }
}
