/*
 * Netty inbound handler that separates receiving from dispatching: channelRead queues each
 * SocketEvent in a bounded queue, and a coroutine on the IO dispatcher drains it into
 * SocketManager.dispatchMsg along with the remote host and port. The messageLoopEnable flag links
 * the two. channelActive sets it before starting the loop, and the inactive, unregistered and
 * exception callbacks clear it. channelActive and channelReadComplete each call read() to request
 * the next read.
 */
package com.zallalin.socket.handler

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.zallalin.socket.core.SocketManager
import com.zallalin.socket.utils.runIgnoreCatch
import com.zallalin.socket.utils.socketScope
import event.SocketEvent
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.channel.socket.nio.NioSocketChannel
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * function: socket消息处理
 * description:
 *
 */
class MessageChannelHandler : ChannelInboundHandlerAdapter() {

    /**
     * Holds at most 20 events; when it is full, channelRead waits up to one second before the
     * event is lost.
     */
    internal val messageQueue = ArrayBlockingQueue<SocketEvent>(20)

    /**
     * Volatile because Netty callbacks write the flag while the IO coroutine reads it.
     */
    @Volatile
    private var messageLoopEnable = false

    private fun starReadMessageLoop(channel: NioSocketChannel?) {
        // A null channel yields a null address and port 0, which are logged and passed on with
        // every dispatched event.
        val address = channel?.remoteAddress()?.hostString
        val port = channel?.remoteAddress()?.port ?: 0
        val message = "SOCKET_TAG starReadMessageLoop $address:$port at pid:${android.os.Process.myPid()}"
        log(
            LogLevel.DEBUG,
            Thread.currentThread().stackTrace.firstOrNull { !it.isIgnorable }?.simpleClassName ?: "",
            message,
            null
        )
        // Polls the queue until the loop is disabled by an inactive, unregistered or failed channel
        socketScope.launch(Dispatchers.IO) {
            try {
                while (messageLoopEnable) {
                    try {
                        // The one-second timeout lets the loop recheck the flag, so it ends about
                        // a second after being disabled even when no events arrive.
                        val event = messageQueue.poll(1, TimeUnit.SECONDS)
                        event?.let {
                            SocketManager.dispatchMsg(event, address, port)
                        }
                    } catch (e: Throwable) {
                        log(
                            LogLevel.ERROR,
                            Thread.currentThread().stackTrace.firstOrNull { !it.isIgnorable }?.simpleClassName ?: "",
                            "SOCKET_TAG ReadMessageLoop hand msg error",
                            e
                        )
                    }
                }
            } catch (e: Throwable) {
                log(
                    LogLevel.ERROR,
                    Thread.currentThread().stackTrace.firstOrNull { !it.isIgnorable }?.simpleClassName ?: "",
                    "SOCKET_TAG starReadMessageLoop error",
                    e
                )
            }
        }
    }


    override fun channelActive(ctx: ChannelHandlerContext?) {
        ctx?.channel()?.read()
        ctx?.flush()
        // The flag must be true before the loop starts, or its first check would end it at once.
        messageLoopEnable = true
        starReadMessageLoop(ctx?.channel() as? NioSocketChannel)
    }

    override fun channelInactive(ctx: ChannelHandlerContext?) {
        messageLoopEnable = false
        super.channelInactive(ctx)
        log(
            LogLevel.ERROR,
            Thread.currentThread().stackTrace.firstOrNull { !it.isIgnorable }?.simpleClassName ?: "",
            "SOCKET_TAG socket inactive",
            null
        )
    }

    override fun channelReadComplete(ctx: ChannelHandlerContext?) {
        ctx?.channel()?.read()
        ctx?.flush()
        super.channelReadComplete(ctx)
    }

    override fun channelUnregistered(ctx: ChannelHandlerContext?) {
        super.channelUnregistered(ctx)
        messageLoopEnable = false
    }

    override fun exceptionCaught(ctx: ChannelHandlerContext?, cause: Throwable?) {
        cause?.printStackTrace()
        ctx?.close()
        messageLoopEnable = false
        log(
            LogLevel.ERROR,
            Thread.currentThread().stackTrace.firstOrNull { !it.isIgnorable }?.simpleClassName ?: "",
            "SOCKET_TAG socket exceptionCaught",
            cause
        )
    }

    override fun channelRead(ctx: ChannelHandlerContext?, msg: Any?) {
        runIgnoreCatch {
            if (msg is SocketEvent) {
                // The boolean from offer is ignored, so a timed-out event is dropped without a
                // log; objects that are not SocketEvent are ignored too.
                messageQueue.offer(msg, 1, TimeUnit.SECONDS)
            }
        }
    }


}
