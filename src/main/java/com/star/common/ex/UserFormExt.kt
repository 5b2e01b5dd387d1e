/*
 * Input checks for a sign-up or login form (email format, password letters, digits and length),
 * plus click registration on several views and String-to-Editable conversion. Each check returns
 * false for an empty string before any other test.
 */
package com.star.common.ex

import android.text.Editable
import android.view.View
import com.dylanc.longan.doOnClick
import kotlin.text.Regex

/**
 * 验证email地址是否合法
 */
fun checkMail(s: String): Boolean {
    if (s.isEmpty()) {
        return false
    }
    val regex = Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")
    return regex.matches(s)
}

/**
 * True when at least one ASCII letter appears anywhere in the string.
 */
fun checkPasswordChart(s: String): Boolean {
    if (s.isEmpty()) {
        return false
    }
    val regex = Regex("[A-Za-z]+")
    return regex.containsMatchIn(s)
}

fun checkPasswordLength(s: String): Boolean {
    if (s.isEmpty()) {
        return false
    }
    // Accepts lengths from 8 to 16 inclusive.
    return 8 <= s.length && s.length < 17
}

fun checkPasswordNumber(s: String): Boolean {
    if (s.isEmpty()) {
        return false
    }
    val regex = Regex("[0-9]+")
    return regex.containsMatchIn(s)
}

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach {
        // Null views are skipped, and the Long interval is narrowed to Int for doOnClick.
        it?.doOnClick(interval.toInt()) { onClick(it) }
    }
}

fun String.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}
