/*
 * Appends an optional coin amount, grouped by thousands and styled with size and color spans, then
 * a small gap and a coin image, to a SpannableStringBuilder, and returns the same builder for
 * chaining. The default sizes are converted from sp and dp to pixels using the system display
 * metrics.
 */
package com.zallalin.punsh.utils

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.dylanc.longan.appendSpace
import com.star.common.ex.resDrawable
import com.zallalin.punch.R
import com.zallalin.punsh.MyApplication

fun SpannableStringBuilder.appendCoinSpan(
    coin: Int? = null,
    fontSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        16f, Resources.getSystem().displayMetrics
    ),
    fontColor: Int = Color.parseColor("#FB803B"),
    typeface: Typeface? = ResourcesCompat.getFont(MyApplication.context, R.font.nunitomedium),
    coinSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        14f, Resources.getSystem().displayMetrics
    )
): SpannableStringBuilder {
    // A null coin skips the number entirely, so only the gap and the icon are appended.
    coin?.let {
        val coinStartIndex = this.length
        // Grouping follows the default locale, so 1234567 becomes "1,234,567" in an English
        // locale.
        this.append(String.format("%,d", it))
        val coinEndIndex = this.length
        // AbsoluteSizeSpan with an int takes pixels, and the converted float is truncated: for
        // example, 16sp at density 2.75 gives 44px.
        this.setSpan(
            AbsoluteSizeSpan(fontSize.toInt()), coinStartIndex, coinEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.setSpan(
            ForegroundColorSpan(fontColor), coinStartIndex,
            coinEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        typeface?.let {
            this.setSpan(
                it,
                coinStartIndex, coinEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    val typedValue = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        2f, Resources.getSystem().displayMetrics
    )
    this.appendSpace(typedValue)

    // 添加 Drawable
    val start = this.length
    // This single character is what the ImageSpan draws over, so the icon takes up one character
    // slot.
    val imagePlaceholder = "-"
    this.append(imagePlaceholder)
    val end = this.length

    val drawable = resDrawable(R.mipmap.img_coin)
    // The icon is drawn within these square bounds; for example, 14dp at density 3 gives 42x42 px.
    drawable.setBounds(0, 0, coinSize.toInt(), coinSize.toInt())
    val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
    this.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
