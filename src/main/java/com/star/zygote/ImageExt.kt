/*
 * Loads a url into the ImageView through Coil's shared loader with a custom target that sets the
 * drawable itself and then runs the optional callback. Start and error events are ignored, so on
 * failure the view keeps its image and the callback never runs. The returned Disposable can cancel
 * the request.
 */
package com.star.zygote

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target

fun ImageView.fadeLoad(url: String?, block: (() -> Unit)? = null): Disposable {

    val request = ImageRequest.Builder(context)
        .data(url)
        .target(object : Target {
            override fun onStart(placeholder: Drawable?) {

            }

            override fun onError(error: Drawable?) {

            }

            override fun onSuccess(result: Drawable) {
                setImageDrawable(result)
                block?.invoke()
            }
        })
        .build()
    return context.imageLoader.enqueue(request)
}
