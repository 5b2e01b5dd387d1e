/*
 * Hosts the game view in this fragment's container and turns messages from the game player into
 * app actions. During setup it passes the activity's intent to the view model, then registers a
 * listener on unityPlayerHolder. That listener either closes the activity or decodes a ReadyDot
 * JSON payload and forwards it as an analytics event. startCommand delegates to the view model,
 * which sends nothing unless parseArgs has already run.
 */
package com.star.game.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.dylanc.longan.logDebug
import com.star.analytics.logEvent
import com.star.analytics.logEventForFb
import com.star.common.ex.objFromJsonStr
import com.star.game.data.GameStates
import com.star.game.data.ReadyDot
import com.star.game.databinding.FragmentGameBinding
import com.star.game.support.BaseGameSupportFragment
import com.star.game.unityPlayerHolder

class GameFragment : BaseGameSupportFragment<FragmentGameBinding>() {

    private val vm by viewModels<GameViewModel>()

    override val gameContainer: FrameLayout
        get() = binding.gameContainer

    override fun initView(savedInstanceState: Bundle?) {
        // Launch arguments are parsed before listening so the view model holds the command by the
        // time startCommand asks for it.
        vm.parseArgs(activity?.intent)
        // If unityPlayerHolder is null, no listener is registered and game messages go unhandled.
        unityPlayerHolder?.listen(this) {
            logDebug("listen onGameFragment ${it.index}:${it.jsonData}")
            // Indexes other than BACK_APP, LOG_EVENT and LOG_EVENT_FB are only logged.
            when (it.index) {
                // The game asks to leave: close the hosting activity
                GameStates.BACK_APP -> {
                    logDebug("game back message: ${it.jsonData}")
                    activity?.finish()
                    // Leaves only the handling of this one message; the listener stays registered.
                    return@listen
                }
                // Analytics event reported by the game
                GameStates.LOG_EVENT -> {
                    // A payload that objFromJsonStr turns into null is skipped without logging an
                    // event.
                    objFromJsonStr(it.jsonData, ReadyDot::class.java)?.let { dot ->
                        if (!dot.dotName.isNullOrEmpty()) {
                            // Each dotData entry becomes a string parameter; a null dotData still
                            // sends the named event with no parameters.
                            logEvent(dot.dotName) {
                                dot.dotData?.forEach { (key, value) ->
                                    putString(key, value)
                                }
                            }
                        }
                    }
                }
                // Analytics event reported to Firebase only
                GameStates.LOG_EVENT_FB -> {
                    objFromJsonStr(it.jsonData, ReadyDot::class.java)?.let { dot ->
                        if (!dot.dotName.isNullOrEmpty()) {
                            logEventForFb(dot.dotName) {
                                dot.dotData?.forEach { (key, value) ->
                                    putString(key, value)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun startCommand() {
        vm.executeCommand()
    }
}
