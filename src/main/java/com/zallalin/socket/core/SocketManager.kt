/*
 * Keeps one Netty channel per integer socket id and routes connect, send, reconnect and teardown
 * through one object. createConnect records the host key in host2Type and type2host, creates that
 * id's event and status LiveData holders, and stores the channel in socketCache once the connect
 * future succeeds. reconnect and the host-based overloads find the id again through those two
 * maps. Incoming events and status codes are posted through socketScope to the per-id holders.
 * isConnecting is one flag shared by every id, so a pending connect on any id makes a repeat
 * connect to an unchanged host return null.
 */
package com.zallalin.socket.core

import android.text.TextUtils
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.isNetworkAvailable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.zallalin.socket.msg.IReq
import com.zallalin.socket.msg.SocketReq
import com.zallalin.socket.utils.DispatchLiveData
import com.zallalin.socket.utils.host
import com.zallalin.socket.utils.hostKey
import com.zallalin.socket.utils.port
import com.zallalin.socket.utils.socketScope
import com.zallalin.socket.utils.than
import event.SocketEvent
import io.netty.channel.Channel
import io.netty.channel.ChannelFuture
import io.netty.util.concurrent.Future
import kotlinx.coroutines.launch

internal object SocketManager {
    /**
     * Keyed by socket id and filled only by a successful connect callback; every access in this
     * object locks on the array itself.
     */
    internal val socketCache = SparseArray<Channel>()

    // LiveData
    private val socketLiveCache = SparseArray<DispatchLiveData<SocketEvent>>()

    internal val socketStatusLive = SparseArray<MutableLiveData<Int>>()

    /**
     * Holds the reverse of type2host, keyed by the string hostKey builds from host and port;
     * createConnect writes both maps together.
     */
    internal val host2Type = HashMap<String, Int>()
    private val type2host = HashMap<Int, String>()

    // 是否正在连接中
    @Volatile
    internal var isConnecting: Boolean = false

    /**
     * 创建socket连接
     */
    fun createConnect(
        host: String,
        port: Int,
        socket: Int = 1
    ): ChannelFuture? {
        // Taken only when this id already has a different host key recorded: the old channel is
        // closed and replaced instead of the call being rejected. For example, with id 1 recorded
        // for hostKey(a, 80), a call with (b, 80) comes here and a call with (a, 80) goes to the
        // else branch.
        if (!TextUtils.isEmpty(type2host[socket]) && !TextUtils.equals(
                type2host[socket],
                hostKey(host, port)
            )
        ) {
            // shutdown reaches all ids, not just this one, and posts DISCONNECT to every status
            // holder.
            if (isConnecting) {
                log(
                    LogLevel.DEBUG,
                    Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                    "SOCKET_TAG socket host is different do shutdown",
                    null
                )
                // 以前的socket未断开，就断开以前的，建立新的连接
                shutdown()
            }
            synchronized(socketCache) { socketCache.get(socket) }?.close()
            // The check keeps an old host key that another id has since claimed from being
            // removed.
            type2host[socket]?.let { if (host2Type[it] == socket) host2Type.remove(it) }
        } else {
            // Same host as recorded, or the first connect for this id.
            if (isConnecting) {
                // 当前正在建立socket
                log(
                    LogLevel.DEBUG,
                    Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                    "SOCKET_TAG socket is connecting than return",
                    null
                )
                return null
            }
            // 当前已经连接了socket
            if (isConnect(socket)) {
                log(
                    LogLevel.DEBUG,
                    Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                    "SOCKET_TAG socket is connect than return",
                    null
                )
                // Both early returns give null, so a caller cannot tell a pending connect from an
                // active one.
                return null
            }
        }

        // The maps are written before connecting, so reconnect(socket) can still find the host
        // after this attempt fails.
        host2Type[hostKey(host, port)] = socket
        type2host[socket] = hostKey(host, port)
        // 创建分发LiveData
        obtainLive(socket)
        obtainStatusLive(socket)
        isConnecting = true
        return try {
            SocketBootstrap.connect(host, port)?.than {
                if (it?.isSuccess == true) {
                    log(
                        LogLevel.DEBUG,
                        Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                        "SOCKET_TAG SocketBootstrap is connect success",
                        null
                    )
                    // Only success stores the channel; a failed attempt leaves any earlier entry
                    // for this id in place.
                    synchronized(socketCache) { socketCache.put(socket, it.channel()) }
                } else {
                    log(
                        LogLevel.DEBUG,
                        Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                        "SOCKET_TAG SocketBootstrap is connect fail",
                        null
                    )
                    // DISCONNECT is the same code that disconnect and shutdown send.
                    dispatchObservedReconnectStatus(SocketReconnectStatus.DISCONNECT, socket)
                }
                // Cleared on both outcomes so the next createConnect is not refused.
                isConnecting = false
            }
        } catch (total: Throwable) {
            // A throw from the connect call clears the flag, reports DISCONNECT and returns null.
            isConnecting = false
            log(
                LogLevel.DEBUG,
                Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                "SOCKET_TAG SocketBootstrap all fail",
                null
            )
            dispatchObservedReconnectStatus(SocketReconnectStatus.DISCONNECT, socket)
            null
        }
    }

    /**
     * 发送数据
     */
    fun sendMsg(
        req: IReq,
        socket: Int = 1
    ): ChannelFuture? {
        if (isConnect(socket)) {
            val channel = synchronized(socketCache) { socketCache.get(socket) } ?: return null
            // A channel that is active but not writable gets nothing written and no log, and the
            // call returns null.
            if (channel.isWritable) {
                return channel.writeAndFlush(req).than {
                    if (it?.isSuccess != true) {
                        log(
                            LogLevel.ERROR,
                            Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                            "SOCKET_TAG sendMsg fail [$req]",
                            it?.cause()
                        )
                    }
                }
            }
        } else {
            // With no active channel, only a SocketReq whose retry type is TYPE_CHECK_CALLBACK
            // starts a reconnect; the request itself is not resent, and any other request is
            // dropped.
            if (req is SocketReq<*>) {
                // 发送就要重连的就发起重连
                if (req.autoRetryType() == SocketRetryType.TYPE_CHECK_CALLBACK) {
                    val network = isNetworkAvailable()
                    if (network) {
                        log(
                            LogLevel.DEBUG,
                            Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                            "SOCKET_TAG reconnect by req: ${req.protocolType()}",
                            null
                        )
                        reconnect(socket)
                    } else {
                        // SEND_FAIL_CAUSE_DISCONNECT is sent instead of reconnecting when no network
                        // is available.
                        dispatchObservedReconnectStatus(
                            SocketReconnectStatus.SEND_FAIL_CAUSE_DISCONNECT,
                            socket
                        )
                    }
                }
            }
        }
        // Null also follows a started reconnect or a dropped request, so it does not tell which
        // path ran.
        return null
    }


    /**
     * 断开socket
     */
    fun disconnect(socket: Int = 1): ChannelFuture? {
        log(
            LogLevel.DEBUG,
            Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
            "SOCKET_TAG call disconnect",
            null
        )
        // The status is posted through socketScope before the close; the cache entry stays, so
        // isConnect then depends on the channel's isActive.
        dispatchObservedReconnectStatus(SocketReconnectStatus.DISCONNECT, socket)
        return synchronized(socketCache) { socketCache.get(socket) }?.close()
    }

    /**
     * Neither socketCache nor the host maps are cleared here; only release does that.
     */
    fun shutdown(): Future<*>? {
        log(
            LogLevel.ERROR,
            Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
            "SOCKET_TAG call shutdown",
            null
        )
        dispatchObservedReconnectStatusAll(SocketReconnectStatus.DISCONNECT)
        return SocketBootstrap.shutdown()
    }

    /**
     * An id with no cached channel counts as disconnected.
     */
    fun isConnect(socket: Int = 1): Boolean {
        val channel = synchronized(socketCache) { socketCache.get(socket) }
        return if (channel == null) {
            false
        } else {
            channel.isActive
        }
    }

    /**
     * An empty or null host or a null port gives false; otherwise the id comes from host2Type.
     */
    fun isConnect(host: String?, port: Int?): Boolean {
        val realHost = if (host.isNullOrEmpty() || port == null) {
            return false
        } else {
            host
        }
        val realPort = port

        val socket = getSocket(realHost, realPort)
        socket ?: return false
        return isConnect(socket)
    }

    /**
     * Returns the id most recently recorded for that host key, or null if none was.
     */
    private fun getSocket(host: String?, port: Int?): Int? {
        val realHost = if (host.isNullOrEmpty() || port == null) {
            return null
        } else {
            host
        }
        val realPort = port ?: return null

        val hostKey = hostKey(realHost, realPort)
        return host2Type[hostKey]
    }

    /**
     * Creates the holder on first use and returns that same instance on every later call for the
     * id.
     */
    fun obtainLive(socket: Int = 1): DispatchLiveData<SocketEvent> {
        if (socketLiveCache.get(socket) == null) {
            socketLiveCache.put(socket, DispatchLiveData())
        }
        return socketLiveCache[socket]
    }

    fun obtainStatusLive(socket: Int = 1): MutableLiveData<Int> {
        if (socketStatusLive.get(socket) == null) {
            // New status holders start at IDLE.
            socketStatusLive.put(socket, MutableLiveData(SocketReconnectStatus.IDLE))
        }

        return socketStatusLive[socket]
    }

    /**
     * Splits the stored host key back into host and port; a port part that is not a number yields
     * null. Since the host is unchanged, createConnect returns null here while a connect is
     * pending or the channel is active.
     */
    fun reconnect(socket: Int = 1): ChannelFuture? {
        val tokenStr = type2host[socket]
        val realHost = tokenStr?.let { host(it) }
        val realPort = tokenStr?.let { port(it) }?.toIntOrNull()

        realHost ?: return null
        realPort ?: return null

        return createConnect(realHost, realPort, socket)
    }

    fun reconnect(host: String?, port: Int?): ChannelFuture? {
        val realHost = if (host.isNullOrEmpty() || port == null) {
            return null
        } else {
            host
        }
        val realPort = port ?: return null

        val socket: Int? = getSocket(realHost, realPort)
        socket ?: return null

        return reconnect(socket)
    }

    fun dispatchMsg(resp: SocketEvent, hostName: String?, port: Int?) {
        socketScope.launch {
            // The lookup runs inside the coroutine, so an event arriving after release finds no id
            // and is dropped.
            val socket: Int? = host2Type[hostKey(hostName, port)]
            socket ?: return@launch

            obtainLive(socket).setValue(resp)
        }
    }

    fun dispatchObservedReconnectStatus(status: Int, socket: Int = 1) {
        socketScope.launch {
            // Set from socketScope rather than the calling thread, so the holder changes only when
            // that coroutine runs.
            obtainStatusLive(socket).value = status
        }
    }

    fun dispatchObservedReconnectStatus(status: Int, host: String?, port: Int?) {
        val socket: Int? = getSocket(host, port)
        socket ?: return

        dispatchObservedReconnectStatus(status, socket)
    }

    fun dispatchObservedReconnectStatusAll(status: Int) {
        socketScope.launch {
            // Covers the holders present when the coroutine runs, not when it was launched.
            val list = socketStatusLive
            for (i in 0 until list.size()) {
                val key = list.keyAt(i)
                list.valueAt(i).value = status
            }
        }
    }

    /**
     * 释放资源
     */
    internal fun release() {
        synchronized(socketCache) { socketCache.clear() }
        // The status holders are cleared before shutdown is called, so its DISCONNECT dispatch
        // finds no holders to update.
        socketStatusLive.clear()
        socketLiveCache.clear()
        host2Type.clear()
        type2host.clear()
        shutdown()
    }
}
