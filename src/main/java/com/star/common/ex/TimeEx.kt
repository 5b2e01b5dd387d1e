package com.star.common.ex

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Process-wide scratch times, keyed by name (e.g. "firstGuestLogin"); lost when the process ends.
 */
val timesHolder: MutableMap<String, Any> = mutableMapOf()

/**
 * Wall-clock time in milliseconds.
 */
fun currentTime(): Long = System.currentTimeMillis()

/**
 * True when both millisecond times fall on the same calendar day in the device's time zone.
 */
fun Long.sameDay(other: Long): Boolean {
    val a = Calendar.getInstance().apply { timeInMillis = this@sameDay }
    val b = Calendar.getInstance().apply { timeInMillis = other }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

/**
 * Count-down text for a remaining time in milliseconds: "HH:mm:ss" by default, e.g. 3_723_000 ->
 * "01:02:03". With showDay, whole days go in front ("2d 01:02:03") and hours stay under 24;
 * without it hours run past 24. showSecond false drops the seconds ("01:02"). A negative time
 * counts as 0.
 */
fun Long.remainingTime(showDay: Boolean? = false, showSecond: Boolean? = true): String {
    val seconds = coerceAtLeast(0L) / 1000
    val days = if (showDay == true) seconds / 86400 else 0L
    val hours = (seconds - days * 86400) / 3600
    val minutes = seconds % 3600 / 60
    val text = StringBuilder()
    if (days > 0) {
        text.append(days).append("d ")
    }
    text.append(String.format(Locale.ROOT, "%02d:%02d", hours, minutes))
    if (showSecond != false) {
        text.append(String.format(Locale.ROOT, ":%02d", seconds % 60))
    }
    return text.toString()
}

/**
 * Formats a millisecond time with the given pattern in the device's time zone; null gives "".
 */
fun Long?.printTime(pattern: String): String {
    this ?: return ""
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
}
