/*
 * Shows a send-code button in one of three states that are pushed into the layout binding: unable,
 * enabled, or a 60-second countdown. Two flags decide the state: sendAble and isClocking. While
 * the countdown runs, changes to sendAble are stored but not shown, and the countdown's finish
 * callback repaints from the latest sendAble.
 */
package com.zallalin.punsh.ui.verify

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.dylanc.longan.startCountDown
import com.star.base.view.BaseCustomView
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.LayoutEmailVerifySendBtnViewBinding

class EmailCodeSendBtnView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null):BaseCustomView<LayoutEmailVerifySendBtnViewBinding>(context,attributeSet) {

    var sendAble = false
        set(value) {
            field = value
            // Skipped during the countdown so the clock display is not overwritten. For example,
            // if sendAble is set true with 20s left, the enabled state appears only when the count
            // ends.
            if(!isClocking){
                setUIState(if(value) STATE_ENABLE else STATE_UNABLE)
            }
        }

    private var isClocking = false
    private var curUIState = STATE_UNABLE

    init {
        prepare()
        setUIState(STATE_UNABLE)
    }

    override fun toolsLayout(): Int = R.layout.layout_email_verify_send_btn_view

    private fun setUIState(state:Int){
        curUIState = state
        binding?.setState(state)
    }

    /**
     * 开启验证码发送倒计时
     */
    @SuppressLint("SetTextI18n")
    fun startClock(){
        isClocking = true
        setUIState(STATE_CLOCK)
        // Writes the remaining seconds, such as 42s, onto tvSendClock on each tick.
        binding?.tvSendClock?.startCountDown(this,60, { seconds ->
            text = "${seconds}s"
        }){
            isClocking = false
            if (sendAble){ setUIState(STATE_ENABLE) } else { setUIState(STATE_UNABLE)}
        }
    }

    /**
     * 发送点击是否可用
     */
    fun sendClickable():Boolean = sendAble && !isClocking

    companion object{
        private const val STATE_UNABLE = 2
        private const val STATE_CLOCK = 1
        private const val STATE_ENABLE = 3
    }
}
