/*
 * Embeds a shared game view in a fragment and connects it to the game server. The first
 * onCreateView inflates and caches the binding, moves the player view into the subclass's
 * gameContainer, and runs initView. It then sends connection settings built from stored config and
 * the user's authorization after a short delay. startCommand runs once the player reports the
 * settings were received. The cached binding guards this setup, so a re-created view reuses the
 * binding and skips the setup, and the lifecycle callbacks forward to the holder.
 */
package com.star.game.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.star.common.ex.inflateWithGeneric
import com.star.game.UnityMessageBridge
import com.star.game.data.GameStates
import com.star.game.data.LoginServer
import com.star.game.unityPlayerHolder
import com.star.repo.storage.MMKVSysConfig
import com.star.repo.storage.MMKVUser

import com.zallalin.punch.R

import androidx.viewbinding.ViewBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseGameSupportFragment<VB : ViewBinding> : Fragment() {

    private val pageAnimTime: Long by lazy { requireContext().resources.getInteger(R.integer.slide).toLong() }

    abstract val gameContainer: FrameLayout

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun startCommand()

    private var cacheBinding: VB? = null

    /**
     * Throws if read before the first onCreateView. On each read it sets this fragment as
     * lifecycleOwner when the binding is a data binding.
     */
    val binding: VB
        get() {
            if (cacheBinding is ViewDataBinding) {
                (cacheBinding as ViewDataBinding).lifecycleOwner = this
            }
            return cacheBinding!!
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setup runs only once per fragment instance. Later view creations return the cached root.
        if (cacheBinding == null) {
            // The binding is cached before gameContainer and initView run, so implementations may
            // read binding there.
            cacheBinding = inflateWithGeneric(inflater, container, false)

            // 游戏
            unityPlayerHolder?.moveToContainer(gameContainer)

            // 初始化数据等
            initView(savedInstanceState)

            lifecycleScope.launch {
                // Waits 300 ms before connecting. This runs in lifecycleScope, so destroying the
                // fragment during the wait cancels the connection.
                delay(300L)
                // 连接到游戏
                val serverHost = MMKVSysConfig.gameConfig?.serverHost ?: "192.168.31.19"
                // Each field falls back on its own default when the stored config or that field is
                // null.
                val serverPort = MMKVSysConfig.gameConfig?.serverPort ?: 54887
                val authorization = "Bearer ${MMKVUser.authorization}"
                val messageBridge = LoginServer(serverHost, serverPort, authorization)
                UnityMessageBridge.connectSetting(messageBridge)
            }

            // Registered with this fragment as owner, so events are tied to its lifecycle.
            unityPlayerHolder?.listen(this) {
                // startCommand runs only for events whose index is CONNECT_SETTING_DOWN.
                if (it.index == GameStates.CONNECT_SETTING_DOWN) {
                    startCommand()
                }
            }
        }
        // Returns the same root view on every call after the first.
        return binding.root
    }


    override fun onPause() {
        super.onPause()
        unityPlayerHolder?.onPause()
    }

    override fun onResume() {
        super.onResume()
        unityPlayerHolder?.onResume()
    }

    override fun onStart() {
        super.onStart()
        unityPlayerHolder?.onStart()
    }

    override fun onStop() {
        super.onStop()
        unityPlayerHolder?.onStop()
    }

}
