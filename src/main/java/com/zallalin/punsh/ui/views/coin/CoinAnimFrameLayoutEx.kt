/*
 * Connects a coin animation source to its listeners through LiveEventBus. coinAnimStartFrom reads
 * the source view's window position and size and posts them as a CoinAnimEvent.
 * listenCoinAnimProgress observes CoinAnimProgressEvent for a lifecycle owner and calls the start
 * or end callback. The flag string pairs a sender with its listeners, so both sides must pass the
 * same value, and the empty default matches only other defaults.
 */
package com.zallalin.punsh.ui.views.coin

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dylanc.longan.logInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zallalin.punch.R

private const val COIN_NUM = 10
private const val ANIM_TIME = 1000L
private const val COME_IN_TIME = 200L
private const val INTERVAL_TIME = 50L
private const val CTRL_POINT_X_RADIO = 0.5f
private const val CTRL_POINT_Y_RADIO = 0.3f
private val IMG_COIN_RES = R.mipmap.img_star
private val LOTTIE_COIN_RES = "coin_add.json"
private const val LOTTIE_WH_RADIO = 0.625f
private const val LOTTIE_WIDTH = 200

/**
 * 金币动画开始
 *
 * @param view 金币动画起源View
 * @param flag 不同动画标识
 */
fun coinAnimStartFrom(view: View, flag: String = "") {
    val location = IntArray(2)
    // Index 0 receives x and index 1 receives y, relative to the window, so the receiver must
    // place things in the same coordinate space; a view that is not laid out yet reports width and
    // height 0.
    view.getLocationInWindow(location)
    logInfo("coinAnimStartFrom view : ${location[0].toFloat()} ${location[1].toFloat()}")
    LiveEventBus.get(CoinAnimEvent::class.java).post(
        CoinAnimEvent(
            location[0].toFloat(),
            location[1].toFloat(),
            view.width,
            view.height,
            flag
        )
    )
}

/**
 * 监听金币动画进度
 *
 * @param owner LifecycleOwner
 * @param flag 不同动画标识
 * @param onAnimStart 动画开始回调
 * @param onAnimEnd 动画结束回调
 */
fun listenCoinAnimProgress(
    owner: LifecycleOwner,
    flag: String = "",
    onAnimStart: (() -> Unit)? = null,
    onAnimEnd: (() -> Unit)? = null
) {
    LiveEventBus.get(CoinAnimProgressEvent::class.java).observe(owner) {
        // Events with another flag are dropped, so several animation layers can share one bus.
        if (it.flag != flag) return@observe
        // Progress 0 means started and 1 means ended; any other value calls neither callback.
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

internal class CoinAnimProgressEvent(val progress: Int, val flag: String) : LiveEvent
