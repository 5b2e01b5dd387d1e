/*
 * Data-binding adapters for the settlement layouts: one loads a reward image from a URL with Coil,
 * the other shows or hides a score text.
 */
@file:JvmName("BindingAdapterKt")

package com.star.game.pop

import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import com.star.common.ex.numberMoreZero

@BindingAdapter("bindRewardStatus")
fun bindRewardStatus(imageView: ImageView, url: String?) {
    // A null or empty URL returns without starting a request, so the ImageView keeps whatever it
    // showed before.
    if (url?.isNotEmpty() != true) return
    val request = ImageRequest.Builder(imageView.context)
        .data(url)
        .target(imageView)
        .build()
    Coil.imageLoader(imageView.context).enqueue(request)
}

@BindingAdapter("bindShowScoreOrGone")
fun bindShowScoreOrGone(view: TextView, score: Int?) {
    // A null score keeps the view visible with empty text; a non-null score is hidden only when
    // numberMoreZero() returns false.
    view.isGone = score != null && !score.numberMoreZero()
    view.text = score?.toString()
}
