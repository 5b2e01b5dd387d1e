package com.star.common.ex

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumberExTest {

    @Test
    fun amountsAreCutToTwoDecimalsAndBadInputIsZero() {
        assertEquals("1.23", 1.239.formatPoint())
        assertEquals("0.10", 0.1f.formatPoint())
        assertEquals("0.00", (null as Number?).formatPoint())
        assertEquals(true, "3".numberMoreZero())
        assertEquals(false, "1.5".numberMoreZero())
        assertEquals("1.24", "1.231".toBigDecimalOrZero().toPlainString())
    }
}
