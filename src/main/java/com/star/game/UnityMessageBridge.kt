/*
 * Serializes game requests to JSON with one lazily built Gson, wraps each payload with a numeric
 * command in CallUnityData, and sends it to Unity's ExchangePlatform object through
 * UnitySendMessage. The public send methods differ only in the command they pick, and each send is
 * logged first. JSON coming back from Unity takes the reverse path through receiveAndParseData,
 * which yields a one-item Flow.
 */
package com.star.game

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.google.gson.Gson
import com.star.game.data.AddMatching
import com.star.game.data.CallUnityData
import com.star.game.data.GameCommends
import com.star.game.data.LoginServer
import com.star.game.data.Practice
import com.star.game.data.StartRoomGame
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * 描述：通过 UnitySendMessage 与 U3D 进行交互
 */
internal object UnityMessageBridge {

    private val gson: Gson by lazy { Gson() }

    /**
     * 连接设置
     */
    fun connectSetting(loginServer: LoginServer) {
        // The LoginServer payload is sent under Command.PRACTICE, the code that Command documents
        // as the connection setting.
        val data = gson.toJson(loginServer)

        defaultSend(Command.PRACTICE, data)
    }

    /**
     * 进入练习房
     */
    fun toPractice(practice: Practice?) {
        val data = gson.toJson(practice)

        // Practice uses a command that has no entry in Command.
        defaultSend(GameCommends.JOIN_PRACTICE, data)
    }


    /**
     * 创建房间对战
     */
    fun toRoomGame(
        roomGame: StartRoomGame?
    ) {
        // A null argument becomes the JSON text null and is still sent.
        val data = gson.toJson(roomGame)

        defaultSend(Command.ROOM_GAME, data)
    }

    /**
     * 加入匹配列表
     */
    fun joinMatch(addMatching: AddMatching?) {
        val data = gson.toJson(addMatching)

        defaultSend(Command.MATCH, data)
    }


    private fun defaultSend(command: Int, body: String) {
        log("send cmd:$command data:$body")

        // The body is passed as a String, so its JSON is embedded as an escaped string inside the
        // outer CallUnityData JSON, and the receiver has to decode two layers.
        UnityPlayer.UnitySendMessage(
            "ExchangePlatform",
            "CallUnity",
            gson.toJson(
                CallUnityData(command, body)
            )
        )
    }

    /**
     * Numeric command codes that defaultSend places in CallUnityData.
     */
    object Command {
        /**
         * 连接设置
         */
        const val PRACTICE: Int = 1

        /**
         * 加入匹配列表
         */
        const val MATCH: Int = 2

        /**
         * 创建房间对战
         */
        const val ROOM_GAME: Int = 3
    }

    object ParamKey {
        const val COMMAND: String = "command"

        /**
         * 进入练习房参数
         */
        const val PRACTICE: String = "practice"

        /**
         * 房间加入游戏
         */
        const val ROOM_GAME: String = "roomGame"

        /**
         * 加入匹配列表
         */
        const val ADD_MATCHING: String = "addMatching"
    }


    fun receiveAndParseData(receiveData: String): Flow<CallUnityData> {
        log("parse receiveData: $receiveData")

        // Gson parses when this method is called, not when the flow is collected, so malformed
        // input throws here rather than inside the flow.
        return flowOf(gson.fromJson(receiveData, CallUnityData::class.java))
    }

    private fun log(message: String) {
        // INFO log, tagged with the class name of the first non-ignorable stack frame
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName
        log(LogLevel.INFO, tag ?: "", "tcp UnityMessageBridge unityGame: $message", null)
    }

}
