package com.zallalin.socket.export

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.isNetworkAvailable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.google.protobuf.MessageLite
import com.zallalin.socket.core.SocketManager
import com.zallalin.socket.handler.ReconnectChannelHandler
import com.zallalin.socket.handler.TokenChannelHandler
import com.zallalin.socket.msg.SocketReq
import com.zallalin.socket.msg.SocketResp
import com.zallalin.socket.utils.runIgnoreCatch
import com.zallalin.socket.wrapper.FutureWrapper
import event.SocketEvent

/**
 * Observers from socketReceiveForever, by key, so a later call with the same key can remove the
 * old one first.
 */
private val foreverObserverCache = LinkedHashMap<String, Observer<SocketEvent?>>()

/**
 * Socket each cached forever observer was added on, by the same key.
 */
private val foreverSocketCache = HashMap<String, Int>()

/**
 * function: 设置登录token
 * description:
 *
 * @param token
 */
fun socketLoginToken(token: String) {
    TokenChannelHandler.token = token
}

/**
 * function: 设置退出房间时的登录方式
 * description:
 *
 */
fun socketRoomExitLoginWay() {
    TokenChannelHandler.loginWay = TokenChannelHandler.INIT_LOGIN
}

/**
 * function: socket状态监听
 * description:
 *
 * @param owner
 * @param socket socket bid类型
 * @param receive socket重连状态回调
 */
fun socketReconnectStatusReceive(
    owner: LifecycleOwner,
    socket: Int = 1,
    receive: ((integer: Int) -> Unit)? = null
) {
    SocketManager.obtainStatusLive(socket).observe(owner, Observer<Int> { integer ->
        receive?.invoke(integer)
    })
}

/**
 * function: socket连接
 * description:
 *
 * @param host ip地址
 * @param port 端口
 * @param socket socket bid类型
 */
fun socketConnect(host: String, port: Int, socket: Int = 1) =
    FutureWrapper(SocketManager.createConnect(host, port, socket))

/**
 * function: socket断开
 * description:
 *
 * @param socket socket bid类型
 */
fun socketDisconnect(socket: Int = 1) = FutureWrapper(
    SocketManager.disconnect(
        socket
    )
)

/**
 * function: socket彻底关闭
 * description:
 *
 * @see socketRelease
 */
fun socketShutdown() = FutureWrapper(SocketManager.shutdown())

/**
 * function: socket是否处于连接状态
 * description:
 *
 * @param socket socket bid类型
 * @return true 已连接   false 未连接
 */
fun socketIsConnect(socket: Int = 1) = SocketManager.isConnect(socket)

/**
 * function: 网络可用时socket重连
 * description:
 *
 * @param socket socket bid类型
 */
fun socketCheckConnect(socket: Int = 1) {
    // With no network this does nothing, so no reconnect attempt is made offline.
    if (isNetworkAvailable()) {
        SocketManager.reconnect(socket)
    }
}

/**
 * function: socket释放
 * description:
 *
 * @see socketShutdown
 */
fun socketRelease() {
    // The shutdown future is not awaited before the manager and handlers are released.
    socketShutdown()
    SocketManager.release()
    ReconnectChannelHandler.release()
    TokenChannelHandler.reset()
}

/**
 * function: socket注册监听
 * description:
 *
 * @param owner
 * @param socket socket bid类型
 * @param receive socket接收到的协议回调
 */
fun <M : MessageLite> socketReceive(
    owner: LifecycleOwner,
    socket: Int = 1,
    receive: ((msg: M) -> Unit)? = null
) {
    val observer = Observer<SocketEvent> { event ->
        runIgnoreCatch {
            // Events that are not SocketResp, or that don't convert to M, are dropped without a
            // callback.
            val msg = if (event is SocketResp) event.toDtoOrNull<M>() else null
            if (msg != null) {
                receive?.invoke(msg)
            }
        }
    }
    SocketManager.obtainLive(socket).observe(owner, observer)
}

/**
 * function: socket注册监听
 * description: owner.socketReceive<M> { }
 *
 * @see socketReceive
 */
@JvmName("ownerSocketReceive")
fun <M : MessageLite> LifecycleOwner.socketReceive(
    socket: Int = 1,
    receive: ((msg: M) -> Unit)? = null
) = socketReceive(this, socket, receive)

/**
 * function: 解注册监听
 * description:
 *
 * @param key
 * @param socket socket bid类型
 */
fun socketUnReceive(key: String, socket: Int = 1) {
    // Only detaches the observer. The cache entry stays, so a later socketReceiveForever with this
    // key removes it again.
    foreverObserverCache[key]?.let { SocketManager.obtainLive(socket).removeObserver(it) }
}

/**
 * function: 注册监听
 * description: 带key，同一key的旧监听会被替换
 *
 * @param key
 * @param socket socket bid类型
 * @param receive socket接收到的协议回调
 */
fun <M : MessageLite> socketReceiveForever(
    key: String? = null,
    socket: Int = 1,
    receive: ((msg: M) -> Unit)? = null
) {
    // Falls back to the lambda's toString(), so a null key shares one slot only with calls passing
    // the same receive instance. With both null, all such calls share a single slot.
    val finalKey = key ?: receive?.toString() ?: ""
    val observer = Observer<SocketEvent?> { event ->
        runIgnoreCatch {
            val msg = if (event is SocketResp) event.toDtoOrNull<M>() else null
            if (msg != null) {
                receive?.invoke(msg)
            }
        }
    }
    // Removal uses the socket the old observer was added on.
    foreverObserverCache[finalKey]?.let {
        SocketManager.obtainLive(foreverSocketCache[finalKey] ?: socket).removeObserver(it)
    }
    foreverObserverCache.put(finalKey, observer)
    foreverSocketCache[finalKey] = socket
    SocketManager.obtainLive(socket).observeForever(observer)
}

/**
 * function: socket发送消息
 * description:
 *
 * @param dto
 * @param retryType 消息重发类型
 * @param socket socket bid类型
 */
fun <M : MessageLite> socketSend(
    dto: M,
    retryType: Int? = null,
    socket: Int = 1
): FutureWrapper {
    val req = SocketReq(
        dto = dto,
        retryType = retryType
    )
    return socketSendReq(req, socket)
}

/**
 * function: socket发送消息
 * description: dto.socketSend(retryType)
 *
 * @see socketSend
 */
@JvmName("dtoSocketSend")
fun <M : MessageLite> M.socketSend(
    retryType: Int? = null,
    socket: Int = 1
) = socketSend(this, retryType, socket)

/**
 * function: socket发送消息
 * description:
 *
 * @param req socket协议请求头
 * @param socket socket bid类型
 */
fun <M : MessageLite> socketSendReq(
    req: SocketReq<M>,
    socket: Int = 1
): FutureWrapper {
    // When canSend() is false nothing is sent. The caller gets a wrapper around null instead of a
    // send future.
    return if (req.canSend()) {
        FutureWrapper(SocketManager.sendMsg(req, socket))
    } else {
        log(
            LogLevel.ERROR,
            Thread.currentThread().stackTrace.firstOrNull { !it.isIgnorable }?.simpleClassName ?: "",
            "SOCKET_TAG sendMsg fail cause canSend() return false",
            null
        )
        FutureWrapper(null)
    }
}
