package com.star.common.helper

import android.view.View
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.simpleClassName
import com.star.common.ex.currentTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Counts quick successive clicks on a view and calls the callback when the count reaches pwdTimes;
 * nothing is installed until create is called.
 */
class EggHelper {
    private var enable: Boolean = false//whether the egg listener is installed at all
    private var view: View? = null
    private var callback: (() -> Unit)? = null
    private var pwdTimes: Int = 2//the click count that triggers the callback, 0 removes the listener
    private var fakeDelay: Long = 0L//the time to wait before re-comparing the click times in case the user clicks on, 0 or less triggers at once
    private var maxInterval: Long = 800L//the max interval between two clicks, outer for the click times will set zero if this interval is larger.
    private var lastClickTime: Long = -1L
    private var tempTimes: Int = 0//the acutal click times

    private fun log(log: String) {
        val message = "EggHelper $log"
        // tag is the simple class name of the first caller outside the logger
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName
        com.dylanc.longan.log(LogLevel.INFO, tag ?: "", message, null)
    }

    fun enable(enable: Boolean?): EggHelper {
        // Null counts as disabled.
        this.enable = enable ?: false
        return this
    }

    fun password(pwdTimes: Int): EggHelper {
        this.pwdTimes = pwdTimes
        return this
    }

    fun fakeDelay(fakeDelay: Long): EggHelper {
        this.fakeDelay = fakeDelay

        return this
    }

    fun maxInterval(interval: Long): EggHelper {
        this.maxInterval = interval

        return this
    }

    fun attach(view: View, callback: () -> Unit): EggHelper {
        this.view = view
        this.callback = callback
        return this
    }


    /**
     * Does nothing unless enabled with both view and callback set; when disabled, a listener
     * already on the view is left as it is.
     */
    fun create() {
        if (enable) {
            val view = this.view ?: return
            this.callback ?: return

            if (pwdTimes == 0) {
                view.setOnClickListener(null)
            } else {
                log("egg init")
                view.setOnClickListener { onViewClick(this, it) }
            }
        }
    }

    companion object {
        fun instance(): EggHelper {
            return EggHelper()
        }

        internal fun onViewClick(helper: EggHelper, view: View?) {
            with(helper) {
                // Only the immediate path is guarded here; the delayed action runs later, outside
                // this try.
                try {
                    var now = currentTime()

                    // lastClickTime starts at -1, so the first click never resets the count; with
                    // maxInterval 800, a click 900 ms after the previous one counts as 1.
                    if (lastClickTime > 0 && (now - lastClickTime) > maxInterval) {
                        tempTimes = 0
                    }

                    lastClickTime = now

                    tempTimes++

                    log("egg click $tempTimes")
                    if (tempTimes == pwdTimes) {
                        if (fakeDelay <= 0) {
                            log("egg click success")
                            // Not null here, because create installs the listener only after
                            // checking callback.
                            callback!!.invoke()
                            tempTimes = 0
                        } else {
                            // Clicks during the wait push the count past pwdTimes and cancel the
                            // trigger; the count is zeroed either way.
                            delayRun(fakeDelay) {
                                //避免多次点击多次失效
                                if (tempTimes == pwdTimes) {
                                    log("egg click success")
                                    callback!!.invoke()
                                }
                                tempTimes = 0
                            }
                        }
                    }


                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }
        }
    }

    private fun delayRun(fakeDelay: Long, function: () -> Unit) {
        // The wait runs off the main thread and the action runs on Main; GlobalScope is tied to no
        // lifecycle, so it still runs if the view is gone.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                delay(fakeDelay)
                withContext(Dispatchers.Main) {
                    function()
                }
            }
        }
    }

}
