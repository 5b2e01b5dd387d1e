// Stand-in for Longan's activity-result helpers (com.dylanc.longan.activityresult): picking content.
package com.dylanc.longan.activityresult

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

typealias MediaUriResultLauncher = ActivityResultLauncher<String>

fun Fragment.registerForPickContentResult(callback: (Uri) -> Unit): MediaUriResultLauncher =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(callback) }

fun MediaUriResultLauncher.launchForImage() = launch("image/*")
