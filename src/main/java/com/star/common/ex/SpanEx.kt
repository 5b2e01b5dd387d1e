/*
 * Spannable text helpers: a conditional append for builder chains, clickable keyword spans, and
 * shrinking of the text after a decimal point. findAllIndex feeds spanClick with non-overlapping
 * [start, end) ranges, and spanClick attaches one ClickableSpan per range.
 */
package com.star.common.ex

import android.content.res.Resources
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View

/**
 * Being inline, the condition lambda runs once per call, and the builder is returned either way,
 * so calls can be chained.
 */
inline fun SpannableStringBuilder.appendIf(text: CharSequence, ifBlock: () -> Boolean): SpannableStringBuilder {
    if (ifBlock()) {
        append(text)
    }
    return this
}

/**
 * Returns each occurrence as a {start, end} pair; for "aaaa" and "aa" the result is [0,2] and
 * [2,4].
 */
private fun String?.findAllIndex(str: String): ArrayList<IntArray> {
    val indexList = ArrayList<IntArray>()
    if (this.isNullOrEmpty()) return indexList
    var temp = 0
    while (true) {
        val index = intArrayOf(this.indexOf(str, temp), 0)
        if (index[0] == -1) {
            return indexList
        } else {
            index[1] = index[0] + str.length
            if (index[0] > this.length || index[1] > this.length) {
                return indexList
            }
            indexList.add(index)
            // The search resumes at the previous match's end, so matches never overlap.
            temp = index[1]
        }
    }
}

/**
 * 指定字符串中某些关键字添加点击事件
 */
fun String?.spanClick(clickMap: HashMap<String, (String) -> Unit>, clickColor: Int = -1, clickSize: Int = -1): SpannableString? {
    // Null or empty input yields null rather than an empty SpannableString.
    if (this.isNullOrEmpty()) return null
    val spanString = SpannableString(this)
    // Every key in the map is searched separately, so a key that overlaps another key's text gets
    // its own span on the shared characters.
    clickMap.forEach { click ->
        this.findAllIndex(click.key).forEach {
            spanString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The handler receives the key that was matched, not the surrounding text.
                    click.value?.invoke(click.key)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // -1 不修改
                    if (clickColor != -1) {
                        ds.color = clickColor
                    }
                    if (clickSize != -1) {
                        // clickSize is treated as dp and converted with the system display
                        // metrics; for example, 14 at density 2.0 gives a text size of 28 px.
                        ds.textSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, clickSize.toFloat(), Resources.getSystem().displayMetrics
                        )
                    }
                    // The underline is applied whatever the color and size arguments are.
                    ds.isUnderlineText = true
                }
            }, it[0], it[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spanString
}


/**
 * Only the first '.' counts; "12.50" with 0.75 renders ".50" at 75% size, and a string without a
 * dot comes back unchanged.
 */
fun String.zoomAfterPoint(proportion: Float = 0.75f): SpannableString {
    val spanString = SpannableString(this)
    if (this.contains(".")) {
        val startIndex = this.indexOf(".", 0)
        spanString.setSpan(RelativeSizeSpan(proportion), startIndex, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spanString
}
