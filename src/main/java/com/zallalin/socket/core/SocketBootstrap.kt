/*
 * Keeps one Netty client bootstrap on a shared NIO event loop group and opens blocking TCP
 * connections from it. Every new channel gets the same pipeline: response decoder, request
 * encoder, token check, idle detection, ping-pong keepalive, reconnect handling and message
 * handling, in that order. connect waits for the attempt to finish and logs the result, while
 * shutdown releases the group gracefully. A group that is shutting down cannot be reused, so the
 * next connect first rebuilds both the group and the bootstrap.
 */
package com.zallalin.socket.core

import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.zallalin.socket.core.SocketContacts.CONNECT_KEEP_LIVE
import com.zallalin.socket.core.SocketContacts.CONNECT_TIMEOUT_MILLIS
import com.zallalin.socket.core.SocketContacts.READ_IDLE_SEC
import com.zallalin.socket.core.SocketContacts.TAG
import com.zallalin.socket.core.SocketContacts.WRITE_IDLE_TIME
import com.zallalin.socket.handler.MessageChannelHandler
import com.zallalin.socket.handler.PingPongChannelHandler
import com.zallalin.socket.handler.ReconnectChannelHandler
import com.zallalin.socket.handler.SocketReqEncoder
import com.zallalin.socket.handler.SocketRespDecoder
import com.zallalin.socket.handler.TokenChannelHandler
import com.zallalin.socket.utils.than
import io.netty.bootstrap.Bootstrap
import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelInitializer
import io.netty.channel.ChannelOption
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioSocketChannel
import io.netty.handler.timeout.IdleStateHandler
import io.netty.util.concurrent.Future
import java.util.concurrent.TimeUnit

//取调用栈中第一个非忽略帧的类名作为tag输出日志
private inline fun logSocket(level: LogLevel, message: String) {
    val element = Thread.currentThread().stackTrace.find { !it.isIgnorable }
    // When every frame is ignorable, an empty tag is passed.
    log(level, element?.simpleClassName ?: "", message, null)
}

object SocketBootstrap {

    private var bootstrap: Bootstrap? = null

    private var group: NioEventLoopGroup? = null

    /**
     * Runs on first access of the object, so a bootstrap exists before the first connect.
     */
    init {
        createBootstrap()
    }

    private fun createBootstrap() {
        // The previous group is not shut down here; connect only calls this once the old group is
        // already shutting down.
        group = NioEventLoopGroup()
        bootstrap = Bootstrap()
            .group(group)
            .option(ChannelOption.SO_KEEPALIVE, CONNECT_KEEP_LIVE)
            .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, CONNECT_TIMEOUT_MILLIS)
            .channel(NioSocketChannel::class.java)
            .handler(object : ChannelInitializer<SocketChannel>() {
                // Netty passes inbound events through these handlers in the order added and
                // outbound operations in reverse, so reordering changes what each handler
                // receives.
                override fun initChannel(ch: SocketChannel) {
                    ch.pipeline().addLast(SocketRespDecoder())//Socket响应解码器
                    ch.pipeline().addLast(SocketReqEncoder())//Socket请求编码器
                    ch.pipeline().addLast(TokenChannelHandler())//token检查
                    // With milliseconds as the unit, 15 * 1000L means an idle event after 15
                    // seconds without a read or without a write; 0 turns off the combined check.
                    ch.pipeline().addLast(
                        IdleStateHandler(//读写空闲检测 TCP协议长连接
                            READ_IDLE_SEC,
                            WRITE_IDLE_TIME,
                            0,
                            TimeUnit.MILLISECONDS
                        )
                    )
                    ch.pipeline().addLast(PingPongChannelHandler())//和服务器ping-pong保活
                    ch.pipeline().addLast(ReconnectChannelHandler())//连接掉线重连
                    ch.pipeline().addLast(MessageChannelHandler())//Socket消息处理器
                }

            })
    }


    /**
     * Blocks on sync until the attempt completes; a failed attempt makes sync rethrow its cause,
     * and null is returned only when no bootstrap exists.
     */
    @Throws(InterruptedException::class)
    fun connect(host: String, port: Int): ChannelFuture? {
        logSocket(LogLevel.DEBUG, "$TAG bootstrap connect $host :$port")
        // Copied to a local so the null check can smart-cast the mutable property.
        val group = this.group
        // A group that is shutting down or shut down cannot register channels, so a new group
        // and bootstrap are built first.
        if (group != null && group.isShuttingDown) {
            createBootstrap()
        }
        return bootstrap?.connect(host, port)
            .than {
                when {
                    it?.isSuccess == true -> {
                        logSocket(LogLevel.DEBUG, "$TAG bootstrap connect success")
                    }
                    else -> {
                        logSocket(LogLevel.ERROR, "$TAG bootstrap connect fail")
                    }
                }
            }?.sync()
            .than {
                when {
                    it?.isSuccess == true -> {
                        logSocket(LogLevel.DEBUG, "$TAG bootstrap sync success")
                    }
                    else -> {
                        logSocket(LogLevel.ERROR, "$TAG bootstrap sync fail")
                    }
                }
            }
    }

    /**
     * Returns null when there is no group or it has fully shut down; the bootstrap is left as is
     * and is rebuilt by the next connect.
     */
    fun shutdown(): Future<*>? {
        val group = this.group
        if (group != null && !group.isShutdown) {
            logSocket(LogLevel.DEBUG, "$TAG bootstrap shutdown")
            return this.group?.shutdownGracefully()
        }
        return null
    }
}
