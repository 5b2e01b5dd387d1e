/*
 * Logs into the socket server each time a Netty channel becomes active, and tracks which login
 * mode the next login should use. The companion's token and loginWay are shared by every handler
 * instance. channelActive caches the channel and launches login, which sends a TokenLoginReq only
 * when token is non-empty. channelRead passes each message on, then checks for room create, room
 * enter and scene exit responses that switch loginWay, so a later reconnect logs in the same way.
 * A file-level helper tags log lines with a class name taken from the stack.
 */
package com.zallalin.socket.handler

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.zallalin.socket.PunchCenter
import com.zallalin.socket.core.SocketManager
import com.zallalin.socket.export.socketSend
import com.zallalin.socket.msg.SocketResp
import com.zallalin.socket.utils.runIgnoreCatch
import com.zallalin.socket.utils.socketScope
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 登录
 */
class TokenChannelHandler : ChannelInboundHandlerAdapter() {

    companion object {
        /**系统登陆*/
        const val INIT_LOGIN = 1

        /**房间登陆*/
        const val ROOM_LOGIN = 2

        /**
         * Stored without the "Bearer " prefix, which login adds; while empty, login logs an error
         * and sends nothing.
         */
        var token: String = ""
        /**
         * Value sent as loginWay in the next login; channelRead and reset are what change it.
         */
        var loginWay: Int = INIT_LOGIN

        /**
         * 重置 token 与登录方式
         */
        fun reset() {
            // After reset, a channel that becomes active before a new token is set sends no login.
            token = ""
            loginWay = INIT_LOGIN
            socketLog(LogLevel.DEBUG, "SOCKET_TAG TokenChannelHandler reset")
        }
    }


    /**
     * 连接
     */
    override fun channelActive(ctx: ChannelHandlerContext) {
        super.channelActive(ctx)
        // The login below is sent through the socket's cached channel: cache it now, since the
        // connect future's listener that caches it may run only after this.
        SocketManager.socketCache.put(1, ctx.channel())
        login()
    }

    override fun channelRead(ctx: ChannelHandlerContext, msg: Any?) {
        super.channelRead(ctx, msg)
        // The checks run in order on the reading thread after forwarding, so loginWay may change
        // after later handlers have already seen the message.
        socketScope.launch(Dispatchers.Unconfined) {
            if (msg is SocketResp) {
                runIgnoreCatch {
                    // Each response type is tried in its own block; a message for which
                    // toDtoOrNull gives null for all four changes nothing.
                    val resp = msg.toDtoOrNull<PunchCenter.TokenLoginResp>()
                    if (resp != null) {
                        if (resp.code == 200){
                            socketLog(LogLevel.DEBUG, "SOCKET_TAG 服务器socket 登录成功")
                        }else{
                            socketLog(LogLevel.ERROR, "SOCKET_TAG 服务器socket 登录失败")
                        }
                    }
                }

                runIgnoreCatch {
                    val resp = msg.toDtoOrNull<PunchCenter.CustomRoomCreateResp>()
                    if (resp != null) {
                        if (resp.code == 200) {
                            socketLog(LogLevel.DEBUG, "SOCKET_TAG TokenChannelHandler to ROOM_LOGIN by create room")
                            // Example: a CustomRoomCreateResp with code 200 makes the next
                            // reconnect send loginWay 2.
                            loginWay = ROOM_LOGIN
                        }
                    }
                }

                runIgnoreCatch {
                    val resp = msg.toDtoOrNull<PunchCenter.CustomRoomPlayerEnterResp>()
                    if (resp != null) {
                        if (resp.code == 200) {
                            socketLog(LogLevel.DEBUG, "SOCKET_TAG TokenChannelHandler to ROOM_LOGIN by join room")
                            loginWay = ROOM_LOGIN
                        }
                    }
                }

                runIgnoreCatch {
                    val resp = msg.toDtoOrNull<PunchCenter.PlayerExitSceneResp>()
                    if (resp != null) {
                        if (resp.code == 200) {
                            socketLog(LogLevel.DEBUG, "SOCKET_TAG TokenChannelHandler to INIT_LOGIN by exit")
                            // A non-200 exit response leaves loginWay as it was.
                            loginWay = INIT_LOGIN
                        }
                    }
                }
            }
        }
    }

    private fun login() {
        // token and loginWay are read when this coroutine runs, not when the channel became
        // active.
        socketScope.launch(Dispatchers.Default) {
            if (token.isEmpty()) {
                socketLog(LogLevel.ERROR, "SOCKET_TAG token is null")
                return@launch
            }
            socketLog(LogLevel.DEBUG, "SOCKET_TAG login with loginWay $loginWay")

            socketSend(
                PunchCenter.TokenLoginReq.newBuilder().apply {
                    this.token = "Bearer ${TokenChannelHandler.token}"
                    this.loginWay = TokenChannelHandler.loginWay
                }.build()
            )
        }
    }
}

/**
 * 以调用处的类名为 tag 打印日志
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun socketLog(level: LogLevel, message: String) {
    // Being inline, this body runs in the caller's frame, so the first stack frame that
    // isIgnorable rejects names the calling class; if none is found, the tag is empty.
    val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName
    log(level, tag ?: "", message, null)
}
