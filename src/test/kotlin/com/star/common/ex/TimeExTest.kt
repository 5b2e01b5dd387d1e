package com.star.common.ex

import android.app.Application
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeExTest {

    private fun at(day: Int, hour: Int, minute: Int, second: Int): Long =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, day, hour, minute, second) }.timeInMillis

    @Test
    fun sameDayMeansTheSameCalendarDay() {
        assertTrue(at(10, 0, 0, 1).sameDay(at(10, 23, 59, 59)))
        assertFalse(at(10, 23, 59, 59).sameDay(at(11, 0, 0, 0)))
        assertFalse(at(10, 12, 0, 0).sameDay(at(10, 12, 0, 0) + 366L * 86_400_000))
    }

    @Test
    fun remainingTimeIsACountDownText() {
        val oneHourTwoMinThreeSec = 3_723_000L
        assertEquals("01:02:03", oneHourTwoMinThreeSec.remainingTime())
        assertEquals("00:00:00", 0L.remainingTime())
        assertEquals("00:00:00", (-5_000L).remainingTime())
        assertEquals("25:00:00", 90_000_000L.remainingTime())
        val twoDays = 2 * 86_400_000L + oneHourTwoMinThreeSec
        assertEquals("2d 01:02", twoDays.remainingTime(true, false))
        assertEquals("2d 01:02:03", twoDays.remainingTime(true))
        assertEquals("01:02", oneHourTwoMinThreeSec.remainingTime(true, false))
    }
}
