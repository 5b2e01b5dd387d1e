/*
 * Animates mining output figures toward newly fetched targets and publishes each intermediate
 * value through two LiveData streams, one cumulative and one for the current day. The init block
 * restores the last cumulative value, the time and the daily value from MMKV. Each updateOutput
 * call saves the new targets and then picks one of two paths: a coroutine that steps once per
 * second for the first update after launch, or a pair of 1.2 s ValueAnimators after that. A
 * three-state flag shared by both paths tracks the stepped animation, and
 * cancelFirstAnimToTargetForce moves it to the short animation.
 */
package com.zallalin.punsh.ui.miner.utils

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.MutableLiveData
import com.star.common.custom.appGlobalScope
import com.star.common.ex.currentTime
import com.star.common.ex.sameDay
import com.star.repo.storage.MMKVMint
import kotlin.ranges.coerceAtMost
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object MintOutputAnimHelper {
    //累计产出当前的动画值
    val animCumulativeOutputLive = MutableLiveData<Float>()

    //当日产出当前的动画值
    val animDailyOutputLive = MutableLiveData<Float>()

    //累计产出目标的值
    private var targetCumulativeOutput = 0f

    //当日产出目标的值
    private var targetDailyOutput = 0f

    //上次动画结束的值
    private var lastCumulativeOutput = 0f

    //上次获取产出的时间
    private var lastOutputTime = 0L

    //上次的当日产出
    private var lastDailyOutput = 0f

    private var cumulativeAnim: ValueAnimator? = null
    private var dailyAnim: ValueAnimator? = null

    //首次动画过程中每次增长的时间间隔
    private val animIntervalTime = 1000L

    //首次动画计算每次增长值时使用的最大时间差
    private val animMaxTimeDiff = 8L * 60L * 60L * 1000L

    //正常动画的时长
    private val animFastDuration = 1200L

    private var firstAnimJob: Job? = null

    init {
        lastCumulativeOutput = MMKVMint.mintLastCumulativeOutput
        lastOutputTime = MMKVMint.mintLastOutputTime
        // A daily value saved on an earlier day is reset to zero, so today's figure starts from
        // nothing.
        lastDailyOutput = if (currentTime().sameDay(lastOutputTime)) {
            MMKVMint.mintLastDailyOutput
        } else {
            0f
        }
    }

    /**
     * null means the stepped animation has never run, true means it is running, and false means it
     * finished or was cancelled. updateOutput branches on all three states, and the coroutine
     * writes the flag from a background thread.
     */
    @Volatile
    private var firstAnimInProgress: Boolean? = null

    //首次动画：按距上次产出的时间差逐次增长到目标值
    private fun animToLaunchTarget() {
        firstAnimInProgress = true
        animDailyOutputLive.postValue(lastDailyOutput)
        animCumulativeOutputLive.postValue(lastCumulativeOutput)
        firstAnimJob = appGlobalScope.launch {
            // The elapsed time is capped at eight hours, and the step spreads the gap over that
            // many seconds. For example, going from 10 to 13 after 30 s gives 0.1 per tick, or
            // about 30 one-second ticks.
            val timeDiff = (currentTime() - lastOutputTime).coerceAtMost(animMaxTimeDiff)
            val eachValue =
                (targetCumulativeOutput - lastCumulativeOutput) / (timeDiff / 1000)
            while (lastCumulativeOutput < targetCumulativeOutput) {
                delay(animIntervalTime)
                //累计动画
                lastCumulativeOutput = if (lastCumulativeOutput + eachValue < targetCumulativeOutput) {
                    lastCumulativeOutput + eachValue
                } else {
                    targetCumulativeOutput
                }
                animCumulativeOutputLive.postValue(lastCumulativeOutput)
                //当日动画
                lastDailyOutput = if (lastDailyOutput + eachValue < targetDailyOutput) {
                    lastDailyOutput + eachValue
                } else {
                    targetDailyOutput
                }
                animDailyOutputLive.postValue(lastDailyOutput)
            }
            //加载完成之后直接赋值
            animCumulativeOutputLive.postValue(targetCumulativeOutput)
            animDailyOutputLive.postValue(targetDailyOutput)
            firstAnimInProgress = false
        }
    }

    //到目标值，不循环
    private fun animToTarget() {
        cumulativeAnim?.cancel()
        // Both animators start from the last shown value, which their listeners keep current. A
        // cancelled animation therefore resumes from where it stopped instead of jumping back.
        cumulativeAnim = ValueAnimator.ofFloat(lastCumulativeOutput, targetCumulativeOutput).apply {
            duration = animFastDuration
            interpolator = LinearInterpolator()
            addUpdateListener {
                lastCumulativeOutput = it.animatedValue as Float
                animCumulativeOutputLive.postValue(lastCumulativeOutput)
            }
        }
        cumulativeAnim?.start()
        dailyAnim?.cancel()
        dailyAnim = ValueAnimator.ofFloat(lastDailyOutput, targetDailyOutput).apply {
            duration = animFastDuration
            interpolator = LinearInterpolator()
            addUpdateListener {
                lastDailyOutput = it.animatedValue as Float
                animDailyOutputLive.postValue(lastDailyOutput)
            }
        }
        dailyAnim?.start()
    }

    //获取到产出之后回调
    fun updateOutput(
        dailyTarget: Float,
        cumulativeTarget: Float,
    ) {
        MMKVMint.mintLastCumulativeOutput = cumulativeTarget
        MMKVMint.mintLastDailyOutput = dailyTarget
        MMKVMint.mintLastOutputTime = currentTime()
        //更新值
        targetDailyOutput = dailyTarget
        targetCumulativeOutput = cumulativeTarget
        //没有上次的值就直接动画到目标值
        if (lastCumulativeOutput == 0f) {
            animToTarget()
        } else {
            when (firstAnimInProgress) {
                //第一次动画没有开始过
                null -> {
                    animToLaunchTarget()
                }
                //第一次动画已结束或已被终止
                false -> {
                    animToTarget()
                }
                //第一次动画正在进行，不处理
                else -> {

                }
            }
        }

    }

    //强制终止首次动画，直接动画到目标值
    fun cancelFirstAnimToTargetForce() {
        firstAnimJob?.cancel()
        // Setting the flag to false sends later updateOutput calls down the short-animation path.
        firstAnimInProgress = false
        animToTarget()
    }
}
