package com.zallalin.socket.handler

import android.annotation.SuppressLint
import com.dylanc.longan.LogLevel
import com.dylanc.longan.NetworkAvailableLiveData
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.isNetworkAvailable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.zallalin.socket.PunchCenter
import com.zallalin.socket.core.SocketManager
import com.zallalin.socket.core.SocketReconnectStatus
import com.zallalin.socket.core.SocketRetryType
import com.zallalin.socket.msg.SocketReq
import com.zallalin.socket.msg.SocketResp
import com.zallalin.socket.utils.delayRun
import com.zallalin.socket.utils.hostKey
import com.zallalin.socket.utils.runIgnoreCatch
import com.zallalin.socket.utils.socketScope
import com.zallalin.socket.utils.than
import io.netty.channel.ChannelDuplexHandler
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelPromise
import io.netty.channel.socket.nio.NioSocketChannel
import io.netty.handler.timeout.IdleState
import io.netty.handler.timeout.IdleStateEvent
import java.net.InetSocketAddress
import java.net.SocketAddress
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Logs [message] with the simple class name of the first non-ignorable stack frame as tag.
 */
private inline fun socketLog(level: LogLevel, message: String) {
    // Picks the first stack frame that is not ignorable as the log tag source; with no such frame
    // the tag is an empty string.
    val element = Thread.currentThread().stackTrace.find { !it.isIgnorable }
    log(level, element?.simpleClassName ?: "", message, null)
}

@SuppressLint("MissingPermission")
internal class ReconnectChannelHandler : ChannelDuplexHandler() {
    /**
     * The four TYPE_ codes name what triggered realConnect: an idle read timeout, the network
     * coming back, a failed connect promise, or no reply after a checked write.
     */
    companion object {
        private const val TYPE_PING = 1
        private const val TYPE_NETWORK = 2
        private const val TYPE_CREATE = 3
        private const val TYPE_CHECK = 4

        /**
         * Base delay in ms, also reused as the unit of the idle threshold (1000 * 20 = 20000 ms
         * without any read).
         */
        private const val DEFAULT_RECONNECT_DELAY = 1000L
        private const val DEFAULT_AFTER_CHECK_TIME = 1000L * 3
        private const val OBSERVED_RECONNECT_TIME = 1000L * 5
        /**
         * After 30 counted create retries for one host key, realConnect stops scheduling and
         * clears the counters instead.
         */
        private const val MAX_RECONNECT_COUNT = 30

        private val tempReconnectCount = LinkedHashMap<String, Int>()
        private val tempReconnectDelayTime = LinkedHashMap<String, Long>()
        private val tempDelayCreateJob = LinkedHashMap<String, Job>()
        private val tempObservedReconnectJob = LinkedHashMap<String, Job>()
        /**
         * Holds the latest handler per host key so that only one network observer stays registered
         * per endpoint.
         */
        private val tempNetworkHandler = LinkedHashMap<String, ReconnectChannelHandler>()

        /**
         * Clears the retry counters and cancels any pending delayed create job, so the next
         * failure restarts backoff at 1000 ms.
         */
        @Synchronized
        internal fun resetReconnectTemp(host: String?, port: Int?) {
            tempReconnectCount[hostKey(host, port)] = 0
            tempReconnectDelayTime[hostKey(host, port)] = 0
            tempDelayCreateJob[hostKey(host, port)]?.cancel()
        }

        /**
         * Drops every handler's network observer and cancels all pending jobs for every host key.
         */
        @Synchronized
        fun release() {
            tempNetworkHandler.forEach { (_, u) -> u.removeNetworkObserver() }
            tempNetworkHandler.clear()
            tempReconnectCount.clear()
            tempReconnectDelayTime.clear()
            tempDelayCreateJob.forEach { (_, u) -> u.cancel() }
            tempDelayCreateJob.clear()
            tempObservedReconnectJob.forEach { (_, u) -> u.cancel() }
            tempObservedReconnectJob.clear()
        }

        @Synchronized
        internal fun resetObservedReconnectJob(host: String?, port: Int?) {
            tempObservedReconnectJob[hostKey(host, port)]?.cancel()
        }
    }

    /**
     * Set from the connect address and refreshed from the live channel; all map keys and reconnect
     * calls use these values.
     */
    var host: String? = null
    var port: Int? = null
    var isLogin: Boolean = false

    /**
     * -1 until channelActive; write checks and idle checks compare the current time against this.
     */
    private var lastReceiveMessageTime = -1L
    private var writeCheckJob: Job? = null
    private var networkLiveData: NetworkAvailableLiveData? = null
    /**
     * Reconnects only when the network turns available and SocketManager reports this endpoint as
     * not connected.
     */
    private val networkObserver = Observer<Boolean> { networkAvailable ->
        if (!networkAvailable || SocketManager.isConnect(host, port)) return@Observer
        realConnect(TYPE_NETWORK)
    }

    /**
     * The LiveData is created and observed inside socketScope rather than in the constructor
     * thread, so networkLiveData can still be null right after construction.
     */
    init {
        socketScope.launch {
            networkLiveData = NetworkAvailableLiveData().apply { observeForever(networkObserver) }
        }
    }

    private fun removeNetworkObserver() {
        socketScope.launch {
            networkLiveData?.removeObserver(networkObserver)
        }
    }

    /**
     * Records the target endpoint, registers this handler as the one observing the network for it,
     * and reacts to the connect result.
     */
    override fun connect(
        ctx: ChannelHandlerContext, remoteAddress: SocketAddress?,
        localAddress: SocketAddress?, promise: ChannelPromise
    ) {
        super.connect(ctx, remoteAddress, localAddress, promise)
        // Non-Inet addresses leave host and port unchanged.
        if (remoteAddress is InetSocketAddress) {
            host = remoteAddress.hostString
            port = remoteAddress.port
        }
        // put returns the handler previously stored for the key; if it is a different instance its
        // observer is removed so two handlers never both reconnect on network changes.
        synchronized(ReconnectChannelHandler) {
            tempNetworkHandler.put(hostKey(host, port), this)
        }?.takeIf { it !== this }?.removeNetworkObserver()
        // On success the backoff and the 5 s observed-disconnect watcher are reset and CONNECTED
        // is dispatched; on failure a backoff retry is scheduled.
        socketScope.launch(Dispatchers.IO) {
            promise.than {
                if (it?.isSuccess == true) {
                    resetReconnectTemp(host, port)
                    resetObservedReconnectJob(host, port)
                    dispatchObservedReconnectStatus(SocketReconnectStatus.CONNECTED)
                } else {
                    realConnect(TYPE_CREATE)
                }
            }
        }
    }

    override fun channelActive(ctx: ChannelHandlerContext?) {
        super.channelActive(ctx)
        (ctx?.channel() as? NioSocketChannel)?.remoteAddress()?.let {
            host = it.hostString
            port = it.port
        }
        // Starting the clock at activation keeps the first idle or write check from measuring from
        // -1.
        lastReceiveMessageTime = System.currentTimeMillis()
    }

    /**
     * super runs first, so the message continues down the pipeline before it is inspected for a
     * login reply.
     */
    override fun channelRead(ctx: ChannelHandlerContext?, msg: Any?) {
        super.channelRead(ctx, msg)
        runIgnoreCatch {
            if (msg is SocketResp) {
                // Messages that do not parse as a token login response are ignored, and exceptions
                // are swallowed by runIgnoreCatch.
                val pingResult = msg.toDtoOrNull<PunchCenter.TokenLoginResp>() ?: return@runIgnoreCatch
                if (pingResult.code == 200) {
                    isLogin = true
                    dispatchObservedReconnectStatus(SocketReconnectStatus.LOGIN)
                }
            }
        }
    }

    /**
     * Any completed read counts as activity; after login each one also signals
     * MSG_BACK_AFTER_LOGIN.
     */
    override fun channelReadComplete(ctx: ChannelHandlerContext?) {
        super.channelReadComplete(ctx)
        lastReceiveMessageTime = System.currentTimeMillis()
        if (isLogin) {
            dispatchObservedReconnectStatus(SocketReconnectStatus.MSG_BACK_AFTER_LOGIN)
        }
    }

    override fun userEventTriggered(ctx: ChannelHandlerContext?, evt: Any?) {
        super.userEventTriggered(ctx, evt)
        if (evt is IdleStateEvent) {
            if (evt.state() == IdleState.READER_IDLE) {
                val timeDiff = System.currentTimeMillis() - lastReceiveMessageTime
                // Only a reader-idle event with more than 20000 ms since the last read closes the
                // channel and triggers a ping-type reconnect off the event loop.
                if (timeDiff > DEFAULT_RECONNECT_DELAY * 20) {
                    socketLog(LogLevel.ERROR, "SOCKET_TAG check pong error cause time:$timeDiff")
                    ctx?.channel()?.close()
                    socketScope.launch(Dispatchers.Default) {
                        realConnect(TYPE_PING)
                    }
                }
            }
        }
    }

    /**
     * Stops a pending write check once the channel leaves its event loop.
     */
    override fun channelUnregistered(ctx: ChannelHandlerContext?) {
        super.channelUnregistered(ctx)
        writeCheckJob?.cancel()
    }

    /**
     * Ping, network and check reconnect at once with the backoff reset; create uses exponential
     * backoff. The network type is not gated on isNetworkAvailable because the observer only fires
     * when the network is available.
     */
    @Synchronized
    private fun realConnect(type: Int) {
        socketLog(LogLevel.DEBUG, "SOCKET_TAG reconnect cause type:$type")
        when (type) {
            TYPE_PING -> {
                if (isNetworkAvailable()) {
                    resetReconnectTemp(host, port)
                    socketLog(LogLevel.DEBUG, "SOCKET_TAG try reconnect by ping")
                    SocketManager.reconnect(host, port)
                } else {
                    reconnectFailCauseNetwork()
                }
            }

            TYPE_NETWORK -> {
                resetReconnectTemp(host, port)
                socketLog(LogLevel.DEBUG, "SOCKET_TAG try reconnect by network")
                SocketManager.reconnect(host, port)
            }

            // Without a network, retrying is pointless, so DISCONNECT is reported and the counters
            // are cleared.
            TYPE_CREATE -> {
                if (!isNetworkAvailable()) {
                    reconnectFailCauseNetwork()
                    return
                }
                synchronized(ReconnectChannelHandler) {
                    val count = tempReconnectCount[hostKey(host, port)] ?: 0
                    var delay = tempReconnectDelayTime[hostKey(host, port)] ?: 0L

                    // The stop is only reported by a log entry; nothing is dispatched to observers
                    // here.
                    if (count >= MAX_RECONNECT_COUNT) {
                        socketLog(LogLevel.DEBUG, "SOCKET_TAG stop reconnect cause count:$tempReconnectCount")
                        resetReconnectTemp(host, port)
                        return
                    }
                    // Stored delay 0 gives 1000 ms, then 2000, 4000 and so on, because each run
                    // stores the delay it waited for.
                    delay = if (delay == 0L) {
                        DEFAULT_RECONNECT_DELAY
                    } else {
                        delay * 2
                    }
                    // The count and delay are stored only when the delayed job actually runs, so a
                    // job cancelled by resetReconnectTemp leaves the backoff at zero.
                    val tryCount = count + 1
                    tempDelayCreateJob[hostKey(host, port)]?.cancel()
                    // Replacing the job first means repeated failures keep at most one pending
                    // retry per host key.
                    tempDelayCreateJob[hostKey(host, port)] = delayRun(delay) {
                        synchronized(ReconnectChannelHandler) {
                            tempReconnectCount[hostKey(host, port)] = tryCount
                            tempReconnectDelayTime[hostKey(host, port)] = delay
                        }
                        socketLog(LogLevel.DEBUG, "SOCKET_TAG try reconnect by create")
                        SocketManager.reconnect(host, port)
                    }
                }
            }

            // Starts the 5 s watcher before reconnecting so observers see OBSERVED_RECONNECTING
            // and later OBSERVED_DISCONNECT if the link is still down.
            TYPE_CHECK -> {
                if (isNetworkAvailable()) {
                    recordObservedReconnectStatus()
                    resetReconnectTemp(host, port)
                    socketLog(LogLevel.DEBUG, "SOCKET_TAG try reconnect by check")
                    SocketManager.reconnect(host, port)
                } else {
                    reconnectFailCauseNetwork()
                }
            }
        }
    }

    /**
     * The message is written immediately; the retry check only schedules follow-up work.
     */
    override fun write(ctx: ChannelHandlerContext?, msg: Any?, promise: ChannelPromise?) {
        ctx?.write(msg, promise)
        // Requests with retry type TYPE_CHECK_CALLBACK trigger a reconnect check when no message
        // arrives in time
        if (msg is SocketReq<*> && msg.autoRetryType() == SocketRetryType.TYPE_CHECK_CALLBACK) {
            // A newer checked write restarts the 3000 ms window, so only the latest one can
            // trigger a check.
            writeCheckJob?.cancel()
            writeCheckJob = delayRun(DEFAULT_AFTER_CHECK_TIME) {
                // Reconnects only if nothing has been read in the last 3000 ms, for example when
                // the last read was 4000 ms ago.
                if (System.currentTimeMillis() - lastReceiveMessageTime > DEFAULT_AFTER_CHECK_TIME) {
                    realConnect(TYPE_CHECK)
                }
            }
        }
    }

    /**
     * Clears backoff and the watcher, then reports DISCONNECT to observers.
     */
    private fun reconnectFailCauseNetwork() {
        socketLog(LogLevel.DEBUG, "SOCKET_TAG stop reconnect cause network")
        resetReconnectTemp(host, port)
        resetObservedReconnectJob(host, port)
        dispatchObservedReconnectStatus(SocketReconnectStatus.DISCONNECT)
    }

    /**
     * While a watcher is still active the function returns early, so OBSERVED_RECONNECTING is
     * dispatched once per watch window rather than once per check.
     */
    private fun recordObservedReconnectStatus(): Unit = synchronized(ReconnectChannelHandler) {
        tempObservedReconnectJob[hostKey(host, port)]?.let {
            if (it.isActive) {
                return
            }
            it.cancel()
        }
        // After 5000 ms, OBSERVED_DISCONNECT is reported only if SocketManager still says this
        // endpoint is not connected.
        tempObservedReconnectJob[hostKey(host, port)] = delayRun(OBSERVED_RECONNECT_TIME) {
            if (SocketManager.isConnect(host, port)) {
                return@delayRun
            }
            dispatchObservedReconnectStatus(SocketReconnectStatus.OBSERVED_DISCONNECT)
        }
        dispatchObservedReconnectStatus(SocketReconnectStatus.OBSERVED_RECONNECTING)
    }

    /**
     * Forwards the status together with this handler's host and port so SocketManager can route it
     * per endpoint.
     */
    internal fun dispatchObservedReconnectStatus(status: Int) {
        SocketManager.dispatchObservedReconnectStatus(status, host, port)
    }
}
