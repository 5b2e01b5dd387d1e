/*
 * Formatting and positivity checks for numbers and numeric strings, with null treated as zero or
 * false.
 */
package com.star.common.ex

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

fun Number?.formatPoint(
    count: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {

    // With count 2 and DOWN, 1.239 gives "1.23", 0.5 gives "0.50", and null gives "0.00".
    val df = DecimalFormat("#.#")
    df.run {
        minimumFractionDigits = count //保留到小数点后几位
        maximumFractionDigits = count
        this.roundingMode = roundingMode //RoundingMode.DOWN表示直接去掉
        minimumIntegerDigits = 1
    }
    return df.format(BigDecimal(this?.toString() ?: "0"))
}

fun String?.numberMoreZero(): Boolean {
    if (this.isNullOrEmpty()) return false
    return try {
        // Text that is not an integer, such as "1.5", fails toInt and yields false.
        this.toInt() > 0
    } catch (ignore: Throwable) {
        false
    }
}

/**
 * With the defaults, "1.231" rounds up to 1.24, and null or unparsable text gives 0.00.
 */
fun String?.toBigDecimalOrZero(
    scale: Int = 2,
    roundingMode: RoundingMode = RoundingMode.UP
): BigDecimal = this?.toBigDecimalOrNull()?.setScale(scale, roundingMode)
    ?: BigDecimal.ZERO.setScale(scale, roundingMode)

fun Number?.numberMoreZero(): Boolean {
    if (this == null) return false

    return this.toFloat() > 0
}
