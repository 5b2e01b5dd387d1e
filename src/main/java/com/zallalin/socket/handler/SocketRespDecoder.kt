/*
 * Splits the inbound byte stream into frames made of a 4-byte big-endian length followed by that
 * many body bytes. Each complete body becomes a SocketResp. ByteToMessageDecoder keeps calling
 * decode while it produces frames, so one call handles at most one frame. An out-of-range length
 * closes the channel.
 */
package com.zallalin.socket.handler

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.zallalin.socket.msg.SocketResp

import io.netty.buffer.ByteBuf
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.ByteToMessageDecoder

/**
 * @Description: 解码
 */
class SocketRespDecoder : ByteToMessageDecoder() {

  //包长度所占字节数
  private val PACKET_BYTE_LENGTH = 4

  //单包最大长度
  private val MAX_PACKET_LENGTH = 65535

  public override fun decode(ctx: ChannelHandlerContext?, buf: ByteBuf?, out: MutableList<Any>?) {
    if (buf == null) {
      log(
        LogLevel.ERROR,
        Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
        "SOCKET_TAG decode message error buf is null",
        null
      )
      ctx?.close()
      return
    }
    // 可以读取的字节长度要大于 包长度字节 的长度
    if (buf.readableBytes() >= PACKET_BYTE_LENGTH) {
      // The mark lets an incomplete frame be rewound so the length prefix is read again on the
      // next call.
      buf.markReaderIndex()
      val readerIndexBefore = buf.readerIndex()
      val length = buf.readInt()//占4字节
      val readerIndexAfter = buf.readerIndex()
      //通过比较读取前后的readerIndex来判断是否读取到数据包长度
      if (readerIndexBefore == readerIndexAfter) return
      // Valid lengths are 1 to 65535. A prefix of 0, a negative value or 70000 closes the
      // connection.
      if (length < 1 || length > MAX_PACKET_LENGTH) {
        log(
          LogLevel.ERROR,
          Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
          "SOCKET_TAG decode message error length:$length",
          null
        )
        ctx?.close()
        return
      }
      //剩下的数据长度不够包的长度
      if (buf.readableBytes() < length) {
        // For example, a prefix of 10 with 6 body bytes buffered is rewound to wait for more data.
        buf.resetReaderIndex()
      } else {
        out ?: return
        // The retained slice shares the buffer's memory but holds its own reference, so it stays
        // valid after the decoder discards the bytes it has read.
        val nettyMsgBuf = buf.readRetainedSlice(length)
        out.add(SocketResp(nettyMsgBuf))
      }
    }
  }
}
