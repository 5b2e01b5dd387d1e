/*
 * Parcelable banner entry. Every property is mutable and has a default, so it can be built without
 * arguments, and @Keep retains it during code shrinking.
 */
package com.star.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BannerItem(
    var bannerId: String = "",
    var image: String = "",
    var type: Int = 0,
    var link: String = "",
) : Parcelable
