/*
 * Empty init function taking the Application; calling it does nothing.
 */
package com.star.common.reflex

import android.app.Application

fun init(app: Application) {
}
