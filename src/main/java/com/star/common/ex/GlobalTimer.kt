/*
 * A process-wide one-second tick source: a CountDownTimer of Long.MAX_VALUE length starts on first
 * access to the object, and each tick posts the remaining milliseconds to tickLiveData and runs
 * every registered Runnable. The copy-on-write set lets listeners add or remove entries during a
 * tick without disturbing the iteration in progress.
 */
package com.star.common.ex

import android.os.CountDownTimer
import com.star.common.custom.SingleLiveData
import java.util.concurrent.CopyOnWriteArraySet

object GlobalTimer {
    val tickLiveData = SingleLiveData<Long>()
    private val tickListeners = CopyOnWriteArraySet<Runnable>()

    private val countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            tickLiveData.postValue(millisUntilFinished)
            tickListeners.forEach {
                it.run()
            }
        }

        override fun onFinish() {
            tickListeners.clear()
        }
    }

    init {
        countDownTimer.start()
    }

    fun add(runnable: Runnable) {
        if (!tickListeners.contains(runnable)) {
            tickListeners.add(runnable)
        }
    }

    fun remove(runnable: Runnable) {
        if (tickListeners.contains(runnable)) {
            tickListeners.remove(runnable)
        }
    }
}
