package com.star.repo.holder

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import errors.ErrorEventType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorEventManagerTest {

    /** Observes as MainActivity does, through a started lifecycle. */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun knownCodesPostTheirEventAndOthersNothing() {
        val seen = mutableListOf<ErrorEventType?>()
        ErrorEventManager.remote.observe(owner) { seen += it }
        try {
            ErrorEventManager.parseCode(10001)
            shadowOf(Looper.getMainLooper()).idle()
            ErrorEventManager.parseCode(10002)
            shadowOf(Looper.getMainLooper()).idle()
            ErrorEventManager.parseCode(500)
            ErrorEventManager.parseCode(null)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(ErrorEventType.LOGIN_TOKEN_ERROR, ErrorEventType.EMAIL_COMPLETE_INVALID), seen)
        } finally {
            owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        }
    }
}
