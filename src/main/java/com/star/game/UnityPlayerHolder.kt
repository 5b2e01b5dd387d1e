/*
 * Owns a lazily created UnityPlayer and forwards the activity's lifecycle, input, memory and
 * intent callbacks to it. Pause and resume are posted to the main looper. Without resizable-window
 * support they follow onPause and onResume; with it they follow onStop and onStart. Messages from
 * Unity enter through callAndroid and reach the observers registered with listen.
 */
package com.star.game

import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.star.common.custom.SingleLiveData
import com.star.game.data.CallUnityData
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.MultiWindowSupport
import com.unity3d.player.UnityPlayer
import java.lang.ref.WeakReference

/**
 * Enables to build the native app with Unity as a library.
 *
 * The instance of this class should live along with the parent activity.
 * This handles the passing of its lifecycle events from the parent activity.
 *
 * It also offers a communication with Unity classes.
 */
internal class UnityPlayerHolder(private val activity: Activity) :
    IUnityPlayerLifecycleEvents {

    /**
     * The handler is bound to the activity's main looper, so posted work runs on the UI thread.
     */
    private val handler = Handler(activity.mainLooper)
    /**
     * The player is built on first access. Any forwarded call, including onDestroy, creates it if
     * it does not exist yet, and creation records the new player in unityPlayerRef.
     */
    private val unityPlayer by lazy {
        UnityPlayer(activity, this).also {
            unityPlayerRef = WeakReference(it)
        }
    }

    companion object {
        // Weak reference to the last created UnityPlayer
        var unityPlayerRef: WeakReference<UnityPlayer>? = null
    }

    override fun onUnityPlayerUnloaded() {
        // When Unity unloads, the task is moved to the back instead of the activity finishing.
        // Passing false makes this take effect only when the activity is the task root.
        activity.moveTaskToBack(false)
    }

    override fun onUnityPlayerQuitted() {
    }

    private val callUnityDataLiveData = SingleLiveData<CallUnityData>()

    fun listen(owner: LifecycleOwner, block: (CallUnityData) -> Unit) {
        callUnityDataLiveData.observe(owner) {
            // Null values are skipped, so block only receives real messages.
            it?.let(block)
        }
    }

    fun callAndroid(callUnityData: CallUnityData) {
        // Because this uses postValue, it can be called off the main thread.
        callUnityDataLiveData.postValue(callUnityData)
    }

    fun moveToContainer(container: FrameLayout) {
        // The view is first removed from any earlier parent, because a View can have only one
        // parent and addView would throw.
        handler.post {
            (unityPlayer.parent as? ViewGroup)?.removeView(unityPlayer)
            container.addView(
                unityPlayer,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            unityPlayer.requestFocus()
        }
    }

    fun onDestroy() {
        unityPlayer.destroy()
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        unityPlayer.configurationChanged(newConfig)
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        unityPlayer.windowFocusChanged(hasFocus)
    }

    /**
     * The key and motion forwards return whatever injectEvent reports and ignore keyCode.
     */
    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return unityPlayer.injectEvent(event)
    }

    fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return unityPlayer.injectEvent(event)
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return unityPlayer.injectEvent(event)
    }

    fun onTouchEvent(event: MotionEvent?): Boolean {
        return unityPlayer.injectEvent(event)
    }

    fun onGenericMotionEvent(event: MotionEvent?): Boolean {
        return unityPlayer.injectEvent(event)
    }

    fun onPause() {
        // In single-window mode the pause happens here. When resizable windows are allowed, onStop
        // pauses instead, so only one path runs per configuration.
        if (!MultiWindowSupport.getAllowResizableWindow(activity)) {
            handler.post { unityPlayer.pause() }
        }
    }

    fun onResume() {
        if (!MultiWindowSupport.getAllowResizableWindow(activity)) {
            handler.post { unityPlayer.resume() }
        }
    }

    fun onStart() {
        if (MultiWindowSupport.getAllowResizableWindow(activity)) {
            handler.post { unityPlayer.resume() }
        }
    }

    fun onStop() {
        // On multi-window mode is performed UnityPause from onStop.
        if (MultiWindowSupport.getAllowResizableWindow(activity)) {
            handler.post { unityPlayer.pause() }
        }
    }

    fun onLowMemory() {
        unityPlayer.lowMemory()
    }

    fun onTrimMemory(level: Int) {
        // Only TRIM_MEMORY_RUNNING_CRITICAL triggers lowMemory; other trim levels are ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            unityPlayer.lowMemory()
        }
    }

    fun onNewIntent(intent: Intent?) {
        unityPlayer.newIntent(intent)
    }
}
