/*
 * A login send button with three looks: enabled, disabled, and a 60-second countdown. sendAble
 * records whether sending is allowed. While the countdown runs, changes to sendAble are stored but
 * not shown, and the finish callback applies the latest value.
 */
package com.zallalin.punsh.ui.login.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.dylanc.longan.startCountDown
import com.star.base.view.BaseCustomView
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.LayoutLoginSendBtnViewBinding

class LoginSendBtnView(context: Context, attributeSet: AttributeSet? = null) :
    BaseCustomView<LayoutLoginSendBtnViewBinding>(
        context,
        attributeSet
    ) {

    companion object {
        private const val STATE_CLOCK = 1
        private const val STATE_UNABLE = 2
        private const val STATE_ENABLE = 3
    }

    /**
     * True from startClock until the countdown finishes. While true, the sendAble setter leaves
     * the visible state alone.
     */
    private var isClocking: Boolean = false

    var sendAble: Boolean = false
        set(value) {
            field = value
            if (!isClocking) {
                setUIState(if (value) STATE_ENABLE else STATE_UNABLE)
            }
        }

    private var curUIState: Int = STATE_UNABLE

    init {
        prepare()
        setUIState(STATE_UNABLE)
    }

    private fun setUIState(state: Int) {
        curUIState = state
        // Writes the state into the binding's state variable. Nothing happens if binding is null.
        binding?.state = state
    }

    @SuppressLint("SetTextI18n")
    fun startClock() {
        isClocking = true
        setUIState(STATE_CLOCK)
        binding?.tvSendClock?.let {
            it.startCountDown(this, 60, {
                text = "${it}s"
            }) {
                // On finish, the latest sendAble picks the state. For example, if sendAble became
                // true mid-countdown, this yields STATE_ENABLE.
                isClocking = false
                if (sendAble) {
                    setUIState(STATE_ENABLE)
                } else {
                    setUIState(STATE_UNABLE)
                }
            }
        }
    }

    /**
     * Returns false during the countdown even when sendAble is true.
     */
    fun sendClickable() = sendAble && !isClocking

    override fun toolsLayout() = R.layout.layout_login_send_btn_view
}
