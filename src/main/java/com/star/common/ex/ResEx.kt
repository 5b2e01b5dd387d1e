/*
 * Resource lookups for colors, color state lists, dimensions, drawables and strings. The top-level
 * functions resolve through the global application context from longan, and the View extensions
 * resolve through the view's own context. Both color helpers choose between the themed and the
 * themeless getColor by SDK level.
 */
package com.star.common.ex

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dylanc.longan.application
import com.dylanc.longan.getDimension

/**
 * On API 23 and later the color is resolved against the application theme; older devices fall back
 * to the deprecated overload, which takes no theme.
 */
fun resColor(@ColorRes resId: Int): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    application.resources.getColor(resId, application.applicationContext.theme)
} else {
    @Suppress("DEPRECATION")
    application.resources.getColor(resId)
}

@SuppressLint("NewApi")
fun resColorState(@ColorRes resId: Int): ColorStateList = application.getColorStateList(resId)

fun resDimen(@DimenRes resId: Int): Float = application.getDimension(resId)

/**
 * ContextCompat.getDrawable returns a nullable value, so the !! turns a missing drawable into a
 * NullPointerException at the call site.
 */
fun resDrawable(@DrawableRes resId: Int): Drawable = ContextCompat.getDrawable(application, resId)!!

fun resStr(@StringRes resId: Int): String = application.getString(resId)

fun View.resColorState(@ColorRes resId: Int): ColorStateList = context.getColorStateList(resId)

fun View.resDimen(@DimenRes resId: Int): Float = context.getDimension(resId)

fun View.resDrawable(@DrawableRes resId: Int): Drawable = ContextCompat.getDrawable(context, resId)!!

fun View.resStr(resId: Int): String = context.getString(resId)

fun View.resColor(resId: Int): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The resources come from the view's context, but the theme comes from the application
        // context, so an activity-specific theme is not applied here.
        context.resources.getColor(resId, context.applicationContext.theme)
    } else {
        @Suppress("DEPRECATION")
        context.resources.getColor(resId)
    }
}
