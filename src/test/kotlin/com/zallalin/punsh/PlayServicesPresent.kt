package com.zallalin.punsh

import android.app.Activity
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device has Google Play services up to date, as a phone does: the app's check for them
 * succeeds at once. (Robolectric has none, and Play services' own prompt, restored when an
 * activity is made again, completes its task twice.) For a test that makes MainActivity again.
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesPresent {
    @Implementation
    fun makeGooglePlayServicesAvailable(activity: Activity): Task<Void> = Tasks.forResult(null)
}
