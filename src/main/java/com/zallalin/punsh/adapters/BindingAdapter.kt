/*
 * Data binding adapters that set TextView text from layout attributes: a loading label, a
 * formatted timestamp, a capped message count and an update description with a fallback.
 */
package com.zallalin.punsh.adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.star.common.ex.resStr
import com.zallalin.punch.R
import java.text.SimpleDateFormat
import java.util.Locale

@BindingAdapter("android:loadMoreContent")
fun bindLoadMoreContent(
    view: TextView,
    loadState: Boolean
) {
    view.text = if (loadState) resStr(R.string.loading) else resStr(R.string.loading_over)
}

@BindingAdapter("val")
fun bindTimeFormat(textView: TextView, time: Long) {
    // The Long is taken as epoch milliseconds, and the US locale keeps the AM/PM marker in
    // English, for example 3:05 PM followed by month/day/year.
    val ft = SimpleDateFormat("h:mm a MM/dd/yyyy", Locale.US)
    textView.text = ft.format(time)
}

/**
 * 消息数量
 */
@BindingAdapter("messageCount")
fun bindMessageCount(view: TextView, count: Int) {
    // 100 shows 99+ while 99 shows 99.
    view.text = if (count > 99) "99+" else "$count"
}

@BindingAdapter("versionUpdateTips")
fun bindVersionUpdateTips(textView: TextView, description: String) {
    // An empty description falls back to the default update string.
    if (description.isEmpty()) {
        textView.text = resStr(R.string.update_default)
    } else {
        textView.text = description
    }
}
