// Stand-in for Longan's view, intent and resource helpers (com.dylanc.longan).
package com.dylanc.longan

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

val Int.dp: Float get() = toFloat().dp

val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

fun Context.getDimension(@DimenRes id: Int): Float = resources.getDimension(id)

fun parseColor(color: String): Int = Color.parseColor(color)

fun getStatusBarHeight(): Int = application.resources.run {
    getIdentifier("status_bar_height", "dimen", "android").let { if (it > 0) getDimensionPixelSize(it) else 0 }
}

val Fragment.viewLifecycleScope get() = viewLifecycleOwner.lifecycleScope

fun toast(text: CharSequence?) = Toast.makeText(application, text, Toast.LENGTH_SHORT).show()

fun Fragment.toast(text: CharSequence?) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

/** A click listener that ignores clicks closer than [clickIntervals] ms to the last one taken. */
fun <T : View> T.doOnClick(clickIntervals: Int, block: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= clickIntervals) {
            last = now
            block()
        }
    }
}

fun EditText.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Counts down each second from [secondInFuture], stopping when [lifecycleOwner] is destroyed. */
fun <T : TextView> T.startCountDown(
    lifecycleOwner: LifecycleOwner,
    secondInFuture: Int,
    onTick: T.(Int) -> Unit,
    onFinish: T.() -> Unit
): CountDownTimer {
    val timer = object : CountDownTimer(secondInFuture * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) = onTick(this@startCountDown, ((millisUntilFinished + 999) / 1000).toInt())
        override fun onFinish() = onFinish(this@startCountDown)
    }.start()
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = timer.cancel()
    })
    return timer
}

/** Appends a blank of [width] px. */
fun SpannableStringBuilder.appendSpace(width: Float): SpannableStringBuilder {
    val start = length
    append(" ")
    setSpan(object : ReplacementSpan() {
        override fun getSize(paint: android.graphics.Paint, text: CharSequence?, start: Int, end: Int, fm: android.graphics.Paint.FontMetricsInt?) = width.toInt()
        override fun draw(canvas: android.graphics.Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: android.graphics.Paint) = Unit
    }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

private fun startActivity(intent: Intent): Boolean = try {
    application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    true
} catch (e: ActivityNotFoundException) {
    false
}

/** Opens [url] in the browser. */
fun browse(url: String, newTask: Boolean = false): Boolean =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })

fun String?.browse(): Boolean = browse(orEmpty())

/** Offers [content] to the apps that share text. */
fun shareText(content: String, title: String? = null): Boolean =
    startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content), title))

fun String?.shareText(): Boolean = shareText(orEmpty())
