/*
 * NavController helpers that catch failures instead of letting them propagate, logging each one
 * with a tag taken from the class name of the first non-ignorable stack frame. safelyNavigate
 * publishes each successful destination id to the shared LiveData, but only while it has
 * observers.
 */
package com.star.zygote

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName

/**
 * Holds the last id reached through safelyNavigate; it is written with value, so those calls must
 * run on the main thread.
 */
val safelyNavigate = MutableLiveData<Int>()

fun NavController.safelyBack(currentDestinationId: Int) {
    runCatching {
        // Pops inclusively, and only while the given id is still the current destination, so
        // repeated calls after the first do nothing.
        if (currentDestination?.id == currentDestinationId) {
            popBackStack(currentDestinationId, true)
        }
    }
}

/**
 * 返回几层
 */
@SuppressLint("RestrictedApi")
fun NavController.safelyBackCount(count: Int) {
    try {
        val backQueue = currentBackStack.value
        val descendingIterator: Iterator<NavBackStackEntry> = backQueue.asReversed().iterator()
        var entry: NavBackStackEntry? = null
        if (descendingIterator.hasNext()) {
            // 当前页面
            entry = descendingIterator.next()
        }
        // Example: a stack of graph, A, B, C with count 2 steps from C to B to A, then pops down
        // to A. Count 0 leaves the stack unchanged, and a count beyond the depth stops at the last
        // entry reached.
        for (i in 0 until count) {
            if (descendingIterator.hasNext()) {
                entry = descendingIterator.next()
                // 导航图自身的条目不算一层，再往前取一个
                var canOneBack = ((entry.destination is NavGraph) && descendingIterator.hasNext())
                if (canOneBack) {
                    entry = descendingIterator.next()
                }
            }
        }
        entry?.let {
            it.destination?.let {
                // With inclusive false, the chosen entry stays and becomes the new top.
                popBackStack(it.id, false)
            }
        }
    } catch (e: Exception) {
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
        log(LogLevel.ERROR, tag, e, null)
    }
}

fun NavController.safelyNavigate(@IdRes resId: Int, args: Bundle? = null) {
    try {
        this.navigate(resId, args, null)
        if (safelyNavigate.hasObservers()) {
            safelyNavigate.value = resId
        }
    } catch (e: Exception) {
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
        log(LogLevel.ERROR, tag, e, null)
    }
}

fun NavController.safelyNavigateArgs(@IdRes resId: Int, bundleBuilder: Bundle.(Bundle) -> Unit) {
    // The same new bundle is both the receiver and the argument of the builder.
    safelyNavigate(resId, Bundle().also { bundleBuilder(it, it) })
}
