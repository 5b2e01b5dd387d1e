/*
 * Encodes an outgoing SocketReq for the wire. The request's toByteBuf produces the bytes, which
 * are copied into Netty's output buffer. The type is logged before sending, and failures are
 * logged with their throwable.
 */
package com.zallalin.socket.handler

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.google.protobuf.MessageLite
import com.zallalin.socket.msg.SocketReq

import io.netty.buffer.ByteBuf
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.MessageToByteEncoder

/**
 * @Description: 编码
 */
class SocketReqEncoder : MessageToByteEncoder<SocketReq<MessageLite>>() {

  public override fun encode(ctx: ChannelHandlerContext?, msg: SocketReq<MessageLite>?, out: ByteBuf?) {
    val byteBuf = msg?.toByteBuf()
    try {
      log(
        LogLevel.DEBUG,
        Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
        "SOCKET_TAG send message log [type:${msg?.protocolType()}]",
        null
      )
      out?.writeBytes(byteBuf)
    } catch (throwable: Throwable) {
      // The error is logged and not rethrown, so the encoder swallows it.
      log(
        LogLevel.ERROR,
        Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
        "SOCKET_TAG send message [type:${msg?.protocolType()}] error",
        throwable
      )
    } finally {
      // Runs whether or not the copy succeeded, so the buffer from toByteBuf is released.
      byteBuf?.release()
    }
  }
}
