/*
 * Keeps the launch arguments read from the hosting activity's intent and forwards one of them to
 * UnityMessageBridge on request. Codes 1, 2 and 3 select the practice, matching and room-game
 * payloads.
 */
package com.star.game.ui

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.dylanc.longan.logDebug
import com.star.common.ex.toJsonStr
import com.star.game.UnityMessageBridge
import com.star.game.data.AddMatching
import com.star.game.data.Practice
import com.star.game.data.StartRoomGame

class GameViewModel : ViewModel() {

    private var command: Int? = null
    private var practice: Practice? = null
    private var addMatching: AddMatching? = null
    private var startRoomGame: StartRoomGame? = null

    fun parseArgs(arguments: Intent?) {
        // A null intent leaves command null, and a missing "command" extra gives 0; in both cases
        // executeCommand sends nothing.
        command = arguments?.getIntExtra("command", 0)
        practice = arguments?.getParcelableExtra("practice")
        addMatching = arguments?.getParcelableExtra("addMatching")
        startRoomGame = arguments?.getParcelableExtra("roomGame")
        logDebug("command: $command")
        logDebug("practice: ${practice.toJsonStr()}")
        logDebug("addMatching: ${addMatching.toJsonStr()}")
        logDebug("startRoomGame: ${startRoomGame.toJsonStr()}")
    }

    fun executeCommand() {
        when (command) {
            // The payload is passed as is, so it is null when its extra was absent.
            1 -> UnityMessageBridge.toPractice(practice)
            2 -> UnityMessageBridge.joinMatch(addMatching)
            3 -> UnityMessageBridge.toRoomGame(startRoomGame)
        }
    }
}
