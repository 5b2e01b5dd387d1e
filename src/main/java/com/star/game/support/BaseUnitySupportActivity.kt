/*
 * Owns a lazily created player holder and forwards activity lifecycle, configuration, memory,
 * focus and new-intent callbacks to it. Key, touch and generic motion events go to the holder only
 * while currentIsGamePage returns true, which is the default. Otherwise they get default activity
 * handling. callAndroid parses string data through UnityMessageBridge as a flow and passes each
 * parsed item to the holder.
 */
package com.star.game.support

import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.lifecycle.lifecycleScope

import com.star.base.page.BaseActivity
import com.star.game.UnityMessageBridge
import com.star.game.UnityPlayerHolder

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseUnitySupportActivity : BaseActivity() {

    /**
     * Created on first access, so the first forwarded callback builds it. This includes onDestroy
     * if nothing used it before.
     */
    internal val unityPlayerHolder: UnityPlayerHolder by lazy {
        UnityPlayerHolder(this)
    }

    /**
     * Subclasses override this to send input back to normal activity handling while a non-game
     * page is shown.
     */
    open fun currentIsGamePage() : Boolean {
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent) : Boolean {
        if (!currentIsGamePage()) return super.dispatchKeyEvent(event)
        // Only ACTION_MULTIPLE events go straight to the holder. Others pass to super, which can
        // still reach the onKeyDown/onKeyUp overrides below.
        if (event.action == KeyEvent.ACTION_MULTIPLE) return unityPlayerHolder.dispatchKeyEvent(event)
        return super.dispatchKeyEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        unityPlayerHolder.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        // The holder is torn down before the activity's own destruction.
        unityPlayerHolder.onDestroy()
        super.onDestroy()
    }

    override fun onGenericMotionEvent(event: MotionEvent?) : Boolean {
        return if (currentIsGamePage()) unityPlayerHolder.onGenericMotionEvent(event) else super.onGenericMotionEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?) : Boolean {
        return if (currentIsGamePage()) unityPlayerHolder.onKeyDown(keyCode, event) else super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?) : Boolean {
        return if (currentIsGamePage()) unityPlayerHolder.onKeyUp(keyCode, event) else super.onKeyUp(keyCode, event)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        unityPlayerHolder.onLowMemory()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updates getIntent so later reads see the newest intent.
        setIntent(intent)
        unityPlayerHolder.onNewIntent(intent)
    }

    override fun onTouchEvent(event: MotionEvent?) : Boolean {
        return if (currentIsGamePage()) unityPlayerHolder.onTouchEvent(event) else super.onTouchEvent(event)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        unityPlayerHolder.onTrimMemory(level)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        unityPlayerHolder.onWindowFocusChanged(hasFocus)
    }

    fun callAndroid(data: String) {
        // Each call starts its own coroutine in lifecycleScope. collectLatest cancels handling of
        // an item if a newer one arrives first.
        lifecycleScope.launch {
            UnityMessageBridge.receiveAndParseData(data)
                .collectLatest {
                    unityPlayerHolder.callAndroid(it)
                }
        }
    }

}
