/*
 * Coordinates the main screen's background work: user profile, friend-request badge, coin and
 * voucher balances, server config and the lobby socket, publishing results through LiveData and
 * the coin and voucher managers. fetchConfig refreshes the cached server config, waits, then calls
 * touchSocket, which reconnects only when the token, host or port changed or the socket is down.
 * listenSocketStatus turns socket status events into loading and toast feedback and feeds the
 * socket condition of clipJoinRoomTask, while checkClipBoard feeds its clipboard condition.
 * registerInviteSocket shows a popup for each incoming room invite and tracks open popups in
 * invitePops so accepting one can close them all.
 */
package com.zallalin.punsh.viewmodels

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.lxj.xpopup.core.BasePopupView
import com.star.analytics.logEvent
import com.star.analytics.logPublic
import com.star.common.custom.MergeConditionTask
import com.star.common.custom.SingleLiveData
import com.star.common.ex.resStr
import com.star.data.dto.FaceBookLoginRes
import com.star.data.dto.User
import com.star.repo.di.socketHost
import com.star.repo.di.socketPort
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.storage.MMKVDevice
import com.star.repo.storage.MMKVSysConfig
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.ui.popup.showReceiveInvitePop
import com.zallalin.punsh.utils.ClipDataManager
import com.zallalin.punsh.utils.CoinManager
import com.zallalin.punsh.utils.VoucherManager
import com.zallalin.punsh.utils.loading.SocketLoadingManager
import com.zallalin.punsh.utils.socket.RoomSocket
import com.zallalin.socket.PunchCenter
import com.zallalin.socket.core.SocketReconnectStatus
import com.zallalin.socket.export.socketConnect
import com.zallalin.socket.export.socketIsConnect
import com.zallalin.socket.export.socketLoginToken
import com.zallalin.socket.export.socketReceiveForever
import com.zallalin.socket.export.socketReconnectStatusReceive
import com.zallalin.socket.export.socketShutdown
import com.zallalin.socket.utils.than
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    /**
     * Holds the in-flight badge request so a new redSpot call cancels the previous one before it
     * can post a stale count.
     */
    private var redSpotJob: Job? = null
    val redSpotLive = SingleLiveData<Int>()
    val fbLoginLive = SingleLiveData<FaceBookLoginRes?>()
    val user = MutableLiveData<User>()
    val minerReward = MutableLiveData<Int>()

    //延遲接入socket 避免還未獲取最新地址就連接socket
    private val socketRefreshHost = 1000L

    /**
     * Connection parameters of the last reconnect, compared in touchSocket to decide whether a
     * live connection must be replaced.
     */
    private var lastSocketToken: String? = ""
    private var lastSocketHost: String? = ""
    private var lastSocketPort: Int = 0
    /**
     * Invite popups currently shown. Entries are added in registerInviteSocket and removed on
     * refuse or all at once on accept.
     */
    private val invitePops = mutableSetOf<BasePopupView>()

    @Synchronized
    private fun closeAllInvitePops(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            invitePops.forEach {
                it.dismiss()
            }
            invitePops.clear()
        }
    }


    /**
     * Two-condition task: index 0 is set by checkClipBoard and index 1 by socket status in
     * listenSocketStatus. Its block joins the room parsed from the clipboard, if any, and clears
     * the first clip afterwards.
     */
    val clipJoinRoomTask = MergeConditionTask(2, false) {
        ClipDataManager.parseJoinRoom()?.let {
            logEvent("Battle_room_URL_invite_accept")
            RoomSocket.recordJoinByUrl()
            RoomSocket.joinRoom(it)
            ClipDataManager.clearFirstClip()
        }
    }

    /**
     * Skipped on the first launch. Otherwise, when the clipboard holds a room to join, it shows
     * the joining loader and marks the clipboard condition as met.
     */
    fun checkClipBoard() {
        if (MMKVDevice.launchIsFirst) return
        if (ClipDataManager.needJoinRoom()) {
            SocketLoadingManager.show(resStr(R.string.joining_room))
            clipJoinRoomTask.trigger(0, true)
        }
    }

    fun redSpot() {
        redSpotJob?.cancel()
        redSpotJob = viewModelScope.launch {
            launchFlow(false) { it.friendApplyRedSpot() }.next {
                // A null count is posted as 0, so the badge reads as empty instead of keeping its
                // old value.
                redSpotLive.postValue(it.data ?: 0)
            }
        }
    }

    /**
     * Posts the cached user at once so the UI has data, then replaces it with the server copy when
     * the request succeeds.
     */
    fun refreshUser() {
        MMKVUser.user?.let { user.postValue(it) }

        viewModelScope.launch {
            launchFlow(false) { it.userInfo() }.next {
                it.data?.let {
                    MMKVUser.user = it
                    // Any non-visitor profile marks the device as logged in. Nothing here sets the
                    // flag back to false.
                    if (it.isVisitor != 1) {
                        MMKVDevice.userLoggedIn = true
                    }
                    user.postValue(it)
                    logPublic()
                }
            }
        }
    }

    /**
     * The token is handed to the socket layer on every call, but a reconnect happens only if the
     * socket is down or something changed. For example, with the same token and a host changed
     * from A to B, diff is true and the socket is shut down and reconnected even while connected.
     */
    fun touchSocket() {
        val newSocketToken = MMKVUser.authorization
        val isSameToken = newSocketToken == lastSocketToken
        val isSameHost =
            TextUtils.equals(socketHost, lastSocketHost)
                    && socketPort == lastSocketPort
        val diff = !(isSameToken && isSameHost)
        // The token is recorded immediately, while host and port are recorded only once the
        // shutdown has finished and the connect has been issued.
        lastSocketToken = newSocketToken

        socketLoginToken(newSocketToken)

        if (socketIsConnect() && !diff) return

        // debug log tagged with the first non-logger caller on the stack
        val caller = Thread.currentThread().stackTrace.find { !it.isIgnorable }
        log(
            LogLevel.DEBUG,
            caller?.simpleClassName ?: "",
            "SOCKET_TAG touchSocket connect socket $socketHost:$socketPort",
            null
        )
        socketShutdown().than {
            socketConnect(socketHost, socketPort)
            lastSocketHost = socketHost
            lastSocketPort = socketPort
        }
    }

    /**
     * An unparsable balance falls back to 0. For example, a coin balance of "12.5" fails
     * toIntOrNull and sets coins to 0. A response without data is dropped by filterNotNull.
     */
    fun accountBalance(currency: String = "coin") {
        viewModelScope.launch {
            launchFlow(false) { it.accountBalance(currency) }
                .map { it.data }
                .filterNotNull()
                .next {
                    if (it.currency == "coin") {
                        CoinManager.updateCoin(it.balance.toIntOrNull() ?: 0)
                    }
                    if (it.currency == "voucher") {
                        VoucherManager.updateVoucher(it.balance.toFloatOrNull() ?: 0f)
                    }
                }
        }
    }

    /**
     * Picks the first account whose currency matches. Unlike accountBalance, a missing account or
     * unparsable balance leaves the stored value untouched.
     */
    fun accountList(currency: String = "coin") {
        viewModelScope.launch {
            launchFlow(false) {
                it.accountList()
            }.map { response ->
                response.data?.find { it.currency == currency }
            }.next {
                if (currency == "coin") {
                    it?.balance?.toIntOrNull()?.let {
                        CoinManager.updateCoin(it)
                    }
                }
                if (currency == "voucher") {
                    it?.balance?.toFloatOrNull()?.let {
                        VoucherManager.updateVoucher(it)
                    }
                }
            }
        }
    }

    fun fetchConfig() {
        viewModelScope.launch {
            launchFlow(false) { it.sysBasicConfiguration() }.next {
                //刷新内存值
                MMKVSysConfig.flashToCache(it.data)
                // The config was just flashed to cache, so after this pause touchSocket reads the
                // host and port from the refreshed values.
                delay(socketRefreshHost)
                // debug log tagged with the first non-logger caller on the stack
                val caller = Thread.currentThread().stackTrace.find { !it.isIgnorable }
                log(
                    LogLevel.DEBUG,
                    caller?.simpleClassName ?: "",
                    "SOCKET_TAG touchSocket connect socket ${MMKVSysConfig.lobbyServerHost}:${MMKVSysConfig.lobbyServerPort} later",
                    null
                )
                touchSocket()
            }
        }
    }

    fun listenSocketStatus(
        lifecycleOwner: LifecycleOwner,
        canLoading: () -> Boolean
    ) {
        socketReconnectStatusReceive(lifecycleOwner) {
            when (it) {
                // Both statuses mean the link is usable again, so any reconnect loader is removed.
                SocketReconnectStatus.CONNECTED, SocketReconnectStatus.MSG_BACK_AFTER_LOGIN -> {
                    SocketLoadingManager.hide()
                }

                SocketReconnectStatus.LOGIN -> {
                    // Only this status sets the socket condition of the clipboard join task to
                    // true. DISCONNECT and SEND_FAIL_CAUSE_DISCONNECT set it to false.
                    clipJoinRoomTask.trigger(1, true)
                }

                SocketReconnectStatus.OBSERVED_RECONNECTING -> {
                    // The caller decides whether the reconnect loader may appear, for example only
                    // while its screen is in front.
                    if (canLoading()) SocketLoadingManager.show()
                }

                SocketReconnectStatus.OBSERVED_DISCONNECT -> {
                    SocketLoadingManager.hide()
                    ToastUtils.showShort(resStr(R.string.socket_connect_exception))
                }

                SocketReconnectStatus.DISCONNECT -> {
                    SocketLoadingManager.hide()
                    // Losing the socket withdraws the socket condition, so a pending clipboard
                    // join waits for the next LOGIN.
                    clipJoinRoomTask.trigger(1, false)
                }

                SocketReconnectStatus.SEND_FAIL_CAUSE_DISCONNECT -> {
                    clipJoinRoomTask.trigger(1, false)
                    // The loader is hidden and the toast shown after a 500 ms pause in
                    // viewModelScope, not right away.
                    viewModelScope.launch {
                        delay(500)
                        SocketLoadingManager.hide()
                        ToastUtils.showShort(resStr(R.string.socket_connect_exception))
                    }
                }
            }
        }
    }

    fun registerInviteSocket(
        owner: LifecycleOwner, context: Context, joinBlock: (roomCode: String) -> Unit
    ) {
        // Listens under the key "registerInviteSocket". Only responses with code 200 produce a
        // popup.
        socketReceiveForever<PunchCenter.CustomRoomReceiveInviteResp>("registerInviteSocket") {
            if (it.code == 200) {
                // Declared before the popup is built so the refuse callback can refer to its own
                // popup and remove it from the set.
                var pop: BasePopupView? = null
                pop = context.showReceiveInvitePop(
                    it.inviterName,
                    joinBlock = {
                        logEvent("Battle_room_invite_accept")
                        joinBlock.invoke(it.roomNo)
                        closeAllInvitePops(owner)
                    },
                    refuseBlock = {
                        RoomSocket.refuseRoomInvite(it.roomNo)
                        pop?.let { p -> invitePops.remove(p) }
                    }
                )?.apply {
                    // Only popups actually returned by showReceiveInvitePop are tracked. A null
                    // result adds nothing.
                    invitePops.add(this)
                }
            }
        }
    }
}
