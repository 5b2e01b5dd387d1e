/*
 * Links a voucher animation's start to its progress listeners through LiveEventBus. A caller posts
 * a VoucherAnimEvent holding its view's window position and size, and observers get
 * VoucherAnimProgressEvent updates matched by flag. Both sides must use the same flag, which is
 * empty by default.
 */
package com.zallalin.punsh.ui.views.voucher

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dylanc.longan.logInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zallalin.punch.R

private const val VOUCHER_NUM = 10
private const val ANIM_TIME = 1000L
private const val COME_IN_TIME = 200L
private const val INTERVAL_TIME = 50L
private const val CTRL_POINT_X_RADIO = 0.5f
private const val CTRL_POINT_Y_RADIO = 0.3f
private val IMG_VOUCHER_RES = R.mipmap.img_voucher
private val LOTTIE_VOUCHER_RES = "JinQianzha03.json"
private const val LOTTIE_WH_RADIO = 260/245f
private const val LOTTIE_WIDTH = 200

/**
 * 代金券动画开始
 *
 * @param view 代金券动画起源View
 * @param flag 不同动画标识
 */
fun voucherAnimStartFrom(view: View, flag: String = "") {
    // getLocationInWindow puts x at index 0 and y at index 1, so the origin is in window
    // coordinates. A view not yet laid out reports a width and height of 0.
    val location = IntArray(2)
    view.getLocationInWindow(location)
    logInfo("voucherAnimStartFrom view : ${location[0].toFloat()} ${location[1].toFloat()}")
    LiveEventBus.get(VoucherAnimEvent::class.java).post(
        VoucherAnimEvent(
            location[0].toFloat(),
            location[1].toFloat(),
            view.width,
            view.height,
            flag
        )
    )
}

/**
 * 监听代金券动画进度
 *
 * @param owner LifecycleOwner
 * @param flag 不同动画标识
 * @param onAnimStart 动画开始回调
 * @param onAnimEnd 动画结束回调
 */
fun listenVoucherAnimProgress(
    owner: androidx.lifecycle.LifecycleOwner,
    flag: String = "",
    onAnimStart: (() -> Unit)? = null,
    onAnimEnd: (() -> Unit)? = null
) {
    LiveEventBus.get(VoucherAnimProgressEvent::class.java).observe(owner) {
        // Events with any other flag are skipped, so an empty flag matches only events posted with
        // an empty flag.
        if (it.flag != flag) return@observe
        // Progress 0 means start and 1 means end; any other value does nothing.
        when (it.progress) {
            0 -> {
                onAnimStart?.invoke()
            }

            1 -> {
                onAnimEnd?.invoke()
            }
        }
    }
}

internal class VoucherAnimEvent(
    val sx: Float,
    val sy: Float,
    val sw: Int,
    val sh: Int,
    val flag: String
) : LiveEvent

internal class VoucherAnimProgressEvent(val progress: Int, val flag: String) : LiveEvent
