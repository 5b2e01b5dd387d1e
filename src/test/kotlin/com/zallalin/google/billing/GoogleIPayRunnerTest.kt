package com.zallalin.google.billing

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.star.ifc.pay.PayResult
import com.zallalin.punsh.base.utils.GOOGLE_NOT_READY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleIPayRunnerTest {

    /** No Play Store here: the real BillingClient never connects, so a purchase ends unpaid. */
    @Test
    fun payWithoutStoreEndsUnpaidAndNothingIsVerified() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric's default (unbind calls onServiceDisconnected) would make the manager's
        // reconnect-on-disconnect loop forever once a second init unbinds the earlier connection.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        GoogleBillingManager.init(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val runner = GoogleIPayRunner()
        var verified = false
        runner.settingVerifyMethod { verified = true }
        val results = mutableListOf<PayResult>()

        runner.pay(activity, "coins_100", "order-1") { results += it }
        runner.queryAndConsumeAll(activity) { results += it }
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(GoogleBillingManager.isReady())
        assertEquals(listOf(PayResult(false, GOOGLE_NOT_READY)), results)
        assertFalse(verified)
    }
}
