/*
 * Sends heartbeat Ping messages through socketSend, but only after a TokenLoginResp with code 200
 * has been read. Pings are attempted when the channel becomes active, after each login response,
 * and whenever the channel goes writer-idle. The isLogin flag is set by the read path and checked
 * by every ping() coroutine.
 */
package com.zallalin.socket.handler

import com.zallalin.socket.PunchCenter
import com.zallalin.socket.export.socketSend
import com.zallalin.socket.msg.SocketResp
import com.zallalin.socket.utils.runIgnoreCatch
import com.zallalin.socket.utils.socketScope

import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.handler.timeout.IdleState
import io.netty.handler.timeout.IdleStateEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @Description: 心跳检测
 */
class PingPongChannelHandler : ChannelInboundHandlerAdapter() {
  /**
   * True only while the last login response had code 200; ping() sends nothing while it is false.
   */
  private var isLogin = false

  override fun channelActive(ctx: ChannelHandlerContext?) {
    super.channelActive(ctx)
    // On a new handler isLogin is still false, so this ping is skipped.
    ping()
  }

  override fun channelRead(ctx: ChannelHandlerContext?, msg: Any?) {
    // The message is passed down the pipeline first, so later handlers receive it whether or not
    // it is a login response.
    super.channelRead(ctx, msg)
    socketScope.launch(Dispatchers.Default) {
      runIgnoreCatch {
        if (msg is SocketResp) {
          msg.toDtoOrNull<PunchCenter.TokenLoginResp>()?.let {
            isLogin = it.code == 200
            // Pings immediately after a successful login instead of waiting for the first idle
            // event.
            ping()
          }
        }
      }
    }
  }

  override fun userEventTriggered(ctx: ChannelHandlerContext?, evt: Any?) {
    super.userEventTriggered(ctx, evt)
    if (evt is IdleStateEvent) {
      // Only writer idleness triggers a ping, so regular outgoing traffic postpones heartbeats.
      if (evt.state() == IdleState.WRITER_IDLE) {
        ping()
      }
    }
  }

  private fun ping() {
    socketScope.launch(Dispatchers.Default) {
      // The flag is read when the coroutine runs, not when ping() is called.
      if (!isLogin) return@launch
      socketSend(PunchCenter.Ping.newBuilder().also {
        it.time = System.currentTimeMillis()
      }.build())
    }
  }

}
