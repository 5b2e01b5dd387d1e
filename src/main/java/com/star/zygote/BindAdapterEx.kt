/*
 * Data-binding adapters that let layout XML load images through Coil's shared image loader and set
 * view visibility from booleans. Each image adapter enqueues one ImageRequest that targets the
 * ImageView with crossfade. They differ only in placeholder, error image and circle cropping. The
 * three visibility adapters map a boolean to VISIBLE, GONE or INVISIBLE, and INVISIBLE still keeps
 * the view's layout space.
 */
package com.star.zygote

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.zallalin.punch.R

@BindingAdapter(value = ["bindUrl", "bindRes", "placeRes", "errorRes"], requireAll = false)
fun bindImage(
    imageView: ImageView, url: String?,
    @DrawableRes resId: Int?,
    @DrawableRes placeResId: Int?,
    @DrawableRes errorResId: Int?
) {
    // The local resource is shown at once, and if a url is also set, the request's placeholder or
    // result later replaces it.
    if (resId != null) {
        // 本地图片优先展示
        imageView.setImageResource(resId)
    }
    // A null or empty url issues no request, so only the resource image, if any, is shown.
    if (!url.isNullOrEmpty()) {
        // 加载图片
        imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context).apply {
            data(url)
            target(imageView)
            crossfade(true)
            placeResId?.let { placeholder(it) }
            errorResId?.let { error(it) }
        }.build())
    }
}

/**
 * 图片加载-圆形
 */
@BindingAdapter(value = ["bindCircleUrl"], requireAll = false)
fun bindCircleImageFromUrl(imageView: ImageView, url: String?) {
    // Null and empty urls are skipped, so the view keeps whatever it showed before.
    url?.let {
        if (url.isNotEmpty()) {
            imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context).apply {
                data(url)
                target(imageView)
                crossfade(true)
                // Crops the loaded image to a circle before it is displayed.
                transformations(CircleCropTransformation())
            }.build())
        }
    }
}

/**
 * 空加载默认头像 加载错误默认头像
 */
@BindingAdapter(value = ["bindAvatar"], requireAll = false)
fun bindAvatar(imageView: ImageView, url: String?) {
    // There is no url check here: a null or empty url is still enqueued, and the default avatar is
    // used as both placeholder and error image.
    imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context).apply {
        data(url)
        target(imageView)
        crossfade(true)
        placeholder(R.mipmap.local_default_avatar)
        error(R.mipmap.local_default_avatar)
    }.build())
}

/**
 * 图片加载-地址
 */
@BindingAdapter(value = ["bindImage"], requireAll = false)
fun bindImageFromUrl(imageView: ImageView, url: String?) {
    url?.let {
        // Same skip rule as the circle loader, with a fixed placeholder background while loading.
        if (url.isNotEmpty()) {
            imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context).apply {
                data(url)
                target(imageView)
                crossfade(true)
                placeholder(R.drawable.default_placeholder_background)
            }.build())
        }
    }
}

/**
 * 控制是否可见
 * true -> VISIBLE
 * false -> GONE
 */
@BindingAdapter(value = ["isVisible"], requireAll = false)
fun bindIsVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * 控制是否不可见
 * true -> GONE
 * false -> VISIBLE
 */
@BindingAdapter(value = ["isGone"], requireAll = false)
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * 控制是否占位不可见
 * true -> INVISIBLE
 * false -> VISIBLE
 */
@BindingAdapter(value = ["isInVisible"], requireAll = false)
fun bindIsInVisible(view: View, isInVisible: Boolean) {
    view.visibility = if (isInVisible) View.INVISIBLE else View.VISIBLE
}
