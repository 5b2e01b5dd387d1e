/*
 * Holds the state and socket traffic for a two-slot custom battle room: one slot for the local
 * player and one for the other player. `parseArgs` and `joinMeLocalInfo` seed the room id,
 * ownership and slot 0 from the arguments and stored user. `listenSocket` then registers the
 * handlers, after which a login or query response leads to a scene-status check and then a room
 * sync. Each sync response rebuilds `roomSetting` and `roomPlayers`, and every page value is
 * derived from those two and the global timer tick. The `hasToGame` flag is shared by the
 * game-start, login and re-enter handlers so that a room being left for a game is not re-queried.
 */
package com.zallalin.punsh.ui.room

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.dylanc.longan.LogLevel
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.star.common.custom.SingleLiveData
import com.star.common.ex.GlobalTimer
import com.star.common.ex.currentTime
import com.star.common.ex.resStr
import com.star.common.ex.withLive
import com.star.data.dto.BattleAward
import com.star.data.dto.BattleTicket
import com.star.data.dto.FriendData
import com.star.data.dto.GameItemDTO
import com.star.data.dto.GameSettingDTO
import com.star.data.dto.RoomPlayer
import com.star.data.dto.RoomPlayerInfo
import com.star.data.dto.RoomSetting
import com.star.data.dto.RoomStatus
import com.star.data.dto.SysGameConfig
import com.star.repo.di.punchService
import com.star.repo.http.bean.BaseResponse
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.storage.MMKVSysConfig
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.utils.loading.SocketLoadingManager
import com.zallalin.socket.PunchCenter.BattleAwardDTO
import com.zallalin.socket.PunchCenter.BattleTicketDTO
import com.zallalin.socket.PunchCenter.CustomRoomConfigDTO
import com.zallalin.socket.PunchCenter.CustomRoomGameConfigCancelEditReq
import com.zallalin.socket.PunchCenter.CustomRoomGameConfigEditReq
import com.zallalin.socket.PunchCenter.CustomRoomGameConfigSaveReq
import com.zallalin.socket.PunchCenter.CustomRoomGameStartReq
import com.zallalin.socket.PunchCenter.CustomRoomGameStartResp
import com.zallalin.socket.PunchCenter.CustomRoomInteractionResp
import com.zallalin.socket.PunchCenter.CustomRoomInvitePlayerReq
import com.zallalin.socket.PunchCenter.CustomRoomKickPlayerReq
import com.zallalin.socket.PunchCenter.CustomRoomPlayerDTO
import com.zallalin.socket.PunchCenter.CustomRoomPlayerEnterReq
import com.zallalin.socket.PunchCenter.CustomRoomPlayerEnterResp
import com.zallalin.socket.PunchCenter.CustomRoomPlayerReadyReq
import com.zallalin.socket.PunchCenter.CustomRoomRemindReadyReq
import com.zallalin.socket.PunchCenter.CustomRoomSyncInfoReq
import com.zallalin.socket.PunchCenter.CustomRoomSyncInfoResp
import com.zallalin.socket.PunchCenter.FriendApplyReq
import com.zallalin.socket.PunchCenter.FriendApplyResp
import com.zallalin.socket.PunchCenter.GetSceneStatusReq
import com.zallalin.socket.PunchCenter.GetSceneStatusResp
import com.zallalin.socket.PunchCenter.PlayerExitSceneReq
import com.zallalin.socket.PunchCenter.PlayerExitSceneResp
import com.zallalin.socket.PunchCenter.TokenLoginResp
import com.zallalin.socket.export.socketReceive
import com.zallalin.socket.export.socketRoomExitLoginWay
import com.zallalin.socket.export.socketSend
import com.zallalin.socket.msg.ProtocolEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class RoomViewModel : ViewModel() {
    /**
     * Set true by a successful game-start response and cleared by any enter response or a failed
     * start; while true, queryRoomState sends nothing and a token login re-enters the room with
     * join type 2 instead.
     */
    @Volatile
    private var hasToGame = false

    /**
     * Seeded from the arguments, then replaced by the room number of each successful sync; used as
     * the scene id and as the room number when re-entering.
     */
    var roomId: String? = null
    var gameSettingDto: GameSettingDTO? = null
    /**
     * Null only when parseArgs received no arguments; every owner-only path tests `!= true`, so
     * null acts as not owner.
     */
    var selfIsOwner: Boolean? = true
    /**
     * Always placed in slot 0 of roomPlayers by syncRoomPlayers and joinMeLocalInfo.
     */
    var selfPlayer: RoomPlayer? = null
    /**
     * Milliseconds when waiting for the other player began, or -1 when unset; the waitTime mapper
     * fills it lazily.
     */
    var waitStartTime = -1L
    /**
     * Milliseconds when the last urge was sent, or -1; cleared only when the other player leaves,
     * not when the 15 s run out.
     */
    var lastUrgeStartTime = -1L
    val roomSetting = MutableLiveData<RoomSetting>()
    val roomStatus = MutableLiveData<RoomStatus>()
    /**
     * Always two entries: index 0 is self and index 1 is the other player, with null meaning an
     * empty slot.
     */
    val roomPlayers = MutableLiveData<List<RoomPlayer?>>(arrayListOf(null, null))

    /**
     * Posted with a message when the arguments are invalid, the scene check fails, an exit
     * succeeds or a re-enter after a game fails.
     */
    val roomDestroyNotify = MutableLiveData<String>()
    val pickGamesNotify = SingleLiveData<List<GameItemDTO>>()
    val readyNotify = MutableLiveData<Boolean>()
    val startNotify = SingleLiveData<String>()
    val onlineFriends = SingleLiveData<ArrayList<FriendData>>()
    val inviteLink = SingleLiveData<String>()
    val roomResetNotify = MutableLiveData<String>()

    // Seconds left of the 15 s urge cooldown, -1 when no urge is running
    val urgeCountDownSec = GlobalTimer.tickLiveData.map {
        // Example: an urge sent 4.2 s ago gives 15 - 4200 / 1000 = 11. After 15 s the value turns
        // negative rather than -1, and readers treat anything at or below 0 as expired.
        if (lastUrgeStartTime > 0)
            15 - (currentTime() - lastUrgeStartTime) / 1000
        else -1L
    }

    /**
     * Recomputed on every tick or player change. It returns -1 unless self is owner or ready and
     * the other slot is occupied with inRoomStatus 0. The first qualifying emission only stamps
     * waitStartTime, so the count starts one tick later, e.g. 65 s after the stamp it yields 65.
     */
    val waitTime = withLive(GlobalTimer.tickLiveData) { roomPlayers }.map { list ->
        if (list[0]?.inRoomStatus != 1 && selfIsOwner != true) return@map -1L
        if (list[1]?.inRoomStatus != 0) return@map -1L
        if (waitStartTime < 0) {
            waitStartTime = currentTime()
            return@map -1L
        }
        (currentTime() - waitStartTime) / 1000
    }

    /**
     * The owner can press only when the other player has inRoomStatus 1. A guest can press when
     * the other slot is filled and no urge cooldown is still positive. This is declared after
     * urgeCountDownSec and roomPlayers because it reads both during construction.
     */
    val readyBtnEnable = withLive(urgeCountDownSec) { roomPlayers }.map { list ->
        if (selfIsOwner == true) list[1]?.inRoomStatus == 1
        else list[1] != null && (urgeCountDownSec.value ?: 0L) <= 0L
    }

    /**
     * Owner only. The button is disabled when both slots are filled and the room maximum is 2;
     * while roomSetting has no value, a full room still counts as invitable.
     */
    val inviteBtnEnable = roomPlayers.map { list ->
        selfIsOwner == true && !(list[0] != null && list[1] != null && roomSetting.value?.maxPlayerCount == 2)
    }

    /**
     * Each page value recomputes from its source through a function built by the mapper factories
     * at the end of the class, which run once here during construction.
     */
    val pageInviteImg = inviteBtnEnable.map(inviteImgMapper())
    val pagePlayerTop = roomPlayers.map(playerTopMapper())
    val pagePlayerBottom = roomPlayers.map(playerBottomMapper())
    val pageGradeRes = roomSetting.map(gradeResMapper())
    val pageGameIcon = roomSetting.map(gameIconMapper())
    val pageGameName = roomSetting.map(gameNameMapper())
    val pageGamePrice = roomSetting.map(gamePriceMapper())
    val pageDuration = roomSetting.map(durationMapper())
    val pageWager = roomSetting.map(wagerMapper())
    val pageWagerCoinVisible = roomSetting.map(wagerCoinMapper())
    val pageReadyBtnImg = readyBtnEnable.map(readyBtnImgMapper())

    /**
     * A guest sees the urge label once self has inRoomStatus 1, otherwise the ready label. While
     * the cooldown is positive the label gets a suffix, e.g. "(11s)".
     */
    val pageReadyText = withLive(urgeCountDownSec) { roomPlayers }.map { list ->
        if (selfIsOwner == true) {
            resStr(R.string.battle)
        } else {
            var baseText =
                resStr(if (list[0]?.inRoomStatus == 1) R.string.urge_to_start else R.string.ready)
            (urgeCountDownSec.value ?: 0L).takeIf { it > 0 }?.let { baseText += "(${it}s)" }
            baseText
        }
    }

    /**
     * Does nothing if ownership is unchanged. selfIsOwner is assigned before the call because
     * ownerUpdateRoomSetting returns early unless it is already true. A new owner pushes the
     * synced game without saving it back.
     */
    private fun switchRoomOwner(newIsOwner: Boolean, newSetting: RoomSetting?) {
        if (selfIsOwner == newIsOwner) return
        selfIsOwner = newIsOwner
        newIsOwner.takeIf { it }?.also {
            ownerUpdateRoomSetting(newSetting?.gameItem, false)
        }
    }

    /**
     * Rebuilds both slots from a sync, starting from the current selfPlayer and an empty slot 1.
     * Entries with uid 0 are skipped, and a later non-self entry overwrites an earlier one in slot
     * 1.
     */
    private fun syncRoomPlayers(players: List<CustomRoomPlayerDTO>?, newSetting: RoomSetting?) {
        val newPlayers = arrayListOf(selfPlayer, null)
        players?.forEach {
            if (it.uid == 0L) return@forEach
            // An entry is self only when its uid equals the stored user's uid; with no stored uid
            // every entry goes to slot 1.
            val (_, isSelf, index) = MMKVUser.user?.uid?.toLong().run {
                Triple(it, it.uid == this, (if (it.uid == this) 0 else 1))
            }
            // Keeps the previous info for that slot when the entry's base uid is 0. Otherwise it
            // builds fresh info from the entry, so profile fields follow the latest sync.
            var playerInfo = (if (index == 0) selfPlayer?.info else roomPlayers.value?.get(index)?.info).run {
                if (it.playerBaseDTO.uid == 0L && this != null) return@run this
                RoomPlayerInfo(
                    it.playerBaseDTO.uid,
                    it.playerBaseDTO.nickName,
                    it.playerBaseDTO.avatar,
                    it.playerBaseDTO.countryIcon,
                    it.playerBaseDTO.gender,
                    it.playerBaseDTO.medalIcon,
                    it.playerBaseDTO.friendStatus
                )
            }
            // Carries the room fields from the entry itself and only the profile from playerInfo.
            val roomPlayer = RoomPlayer(
                it.uid,
                it.inRoomStatus,
                it.isOwner,
                it.status,
                playerInfo
            )
            // Ownership is taken from our own entry, so a host transfer reported in a sync reaches
            // switchRoomOwner here.
            if (isSelf) {
                selfPlayer = roomPlayer
                switchRoomOwner(roomPlayer.isOwner, newSetting)
            }
            newPlayers[index] = roomPlayer
        }
        // When the other player leaves, both timers reset so the next player gets a fresh wait
        // count and no leftover urge cooldown.
        if (roomPlayers.value?.let { it[1] != null } == true && newPlayers[1] == null) {
            lastUrgeStartTime = -1
            waitStartTime = -1
        }
        // postValue lets this run on the socket thread, but roomPlayers.value keeps the old list
        // until the main thread applies it.
        roomPlayers.postValue(newPlayers)
    }

    fun applyFriend(uid: Long) {
        FriendApplyReq.newBuilder().apply {
            setUid(uid)
        }.build().socketSend(3)
    }

    fun cancelSetting() {
        CustomRoomGameConfigCancelEditReq.newBuilder().build().socketSend()
    }

    /**
     * Kicks whoever holds slot 1; nothing is sent when that slot is empty or self is not owner.
     */
    fun delPlayer() {
        if (selfIsOwner != true) return
        roomPlayers.value?.getOrNull(1)?.uid?.also { friendUid ->
            CustomRoomKickPlayerReq.newBuilder().apply {
                setUid(friendUid)
            }.build().socketSend(3)
        }
    }

    /**
     * The exit request is sent before socketRoomExitLoginWay; a successful PlayerExitSceneResp
     * then posts roomDestroyNotify.
     */
    fun exitRoom() {
        PlayerExitSceneReq.newBuilder().build().socketSend()
        socketRoomExitLoginWay()
    }

    fun inviteFriend(uid: Long) {
        SocketLoadingManager.show()
        CustomRoomInvitePlayerReq.newBuilder().apply {
            setUid(uid)
        }.build().socketSend(3)
    }

    /**
     * Builds self from the stored user as not ready (inRoomStatus 0), with friendStatus -1.
     * Ownership is copied from selfIsOwner, so this must follow parseArgs. Without a stored user,
     * selfPlayer is left as it was.
     */
    fun joinMeLocalInfo() {
        MMKVUser.user?.let { user ->
            selfPlayer = RoomPlayer(
                uid = user.uid?.toLong() ?: 0,
                inRoomStatus = 0,
                isOwner = selfIsOwner == true,
                status = 1,
                RoomPlayerInfo(
                    uid = user.uid?.toLong() ?: 0,
                    nickName = user.nickName ?: "",
                    avatar = user.avatar ?: "",
                    countryIcon = user.countryIcon ?: "",
                    gender = user.gender ?: 0,
                    medalIcon = user.medalIcon ?: "",
                    friendStatus = -1
                )
            )
        }
        // Posts self into slot 0 only when that slot is still empty, keeping slot 1 as it is.
        roomPlayers.value?.takeIf { it.getOrNull(0) != null } ?: roomPlayers.postValue(
            arrayListOf(selfPlayer, roomPlayers.value?.getOrNull(1))
        )
    }

    /**
     * Handlers are registered against lifecycleOwner, so call this once per owner before sending
     * any query.
     */
    fun listenSocket(lifecycleOwner: LifecycleOwner) {
        // The setting is built with gameId -1, since the sync carries only gameNo, icon and name.
        lifecycleOwner.socketReceive<CustomRoomSyncInfoResp> {
            if (it.code == 200) {
                roomId = it.roomNo
                roomStatus.postValue(RoomStatus(it.roomNo, it.editing))
                // The freshly built setting goes straight to syncRoomPlayers because
                // roomSetting.postValue has not been applied yet. Without a config it stays null,
                // and a new owner then gets a null game.
                var newSetting: RoomSetting? = null
                it.customRoomConfigDTO?.also { config ->
                    newSetting = RoomSetting(
                        config.gameDuration,
                        config.gameGrade,
                        BattleTicket(
                            amount = config.battleTicket.amount,
                            battleAward = BattleAward(
                                config.battleTicket.battleAward.amount,
                                config.battleTicket.battleAward.currency
                            ),
                            currency = config.battleTicket.currency
                        ),
                        GameItemDTO(
                            gameId = -1,
                            gameNo = config.gameNo,
                            iconImage = config.iconImage,
                            name = config.name
                        ),
                        it.maxPlayerCount
                    )
                    roomSetting.postValue(newSetting!!)
                }
                syncRoomPlayers(it.customRoomPlayerDTOListList, newSetting)
                // A sync reporting a started game triggers a start request, unless a start
                // response has already been taken.
                if (it.isGameStart && !hasToGame) {
                    queryGameStart()
                }
            } else ToastUtils.showShort(it.msg)
        }
        // A successful login after a game start re-enters the known room; otherwise it restarts
        // the check, sync chain.
        lifecycleOwner.socketReceive<TokenLoginResp> {
            if (it.code == 200) {
                if (hasToGame && roomId != null) {
                    CustomRoomPlayerEnterReq.newBuilder()
                        .setRoomNo(roomId)
                        .setJoinType(2)
                        .build().socketSend(3)
                } else queryRoomState()
            } else ToastUtils.showShort(it.msg)
        }
        lifecycleOwner.socketReceive<GetSceneStatusResp> {
            if (it.code == 200) queryRoomSetting()
            else roomDestroyNotify.postValue(it.msg)
        }
        // Any enter response clears hasToGame. A failure right after a game closes the room, while
        // other failures only toast.
        lifecycleOwner.socketReceive<CustomRoomPlayerEnterResp> {
            if (it.code != 200) {
                if (hasToGame) roomDestroyNotify.postValue(it.msg)
                else ToastUtils.showShort(it.msg)
            }
            if (it.code == 200) roomResetNotify.postValue("200")
            hasToGame = false
        }
        lifecycleOwner.socketReceive(receive = PlayerReadyRespHandler)
        lifecycleOwner.socketReceive<PlayerExitSceneResp> {
            if (it.code == 200) {
                roomDestroyNotify.postValue(it.msg)
            }
        }
        // REMINDED posts false and BE_REMINDED posts true; other interaction types are ignored.
        lifecycleOwner.socketReceive<CustomRoomInteractionResp> {
            if (it.code == 200) {
                when (it.type) {
                    ProtocolEnum.RoomInteractionType.REMINDED -> readyNotify.postValue(false)
                    ProtocolEnum.RoomInteractionType.BE_REMINDED -> readyNotify.postValue(true)
                }
            } else ToastUtils.showShort(it.msg)
        }
        // The game server host and port are stored before startNotify fires, so observers reading
        // MMKVSysConfig see the new address.
        lifecycleOwner.socketReceive<CustomRoomGameStartResp> {
            if (it.code == 200) {
                hasToGame = true
                MMKVSysConfig.gameConfig =
                    SysGameConfig(
                        serverHost = it.serverHost,
                        serverPort = it.serverPort
                    )
                startNotify.postValue(it.msg)
            } else {
                hasToGame = false
                ToastUtils.showShort(it.msg)
            }
        }
        lifecycleOwner.socketReceive(receive = KickPlayerRespHandler)
        lifecycleOwner.socketReceive(receive = GameConfigSaveRespHandler)
        // A successful friend apply re-runs queryRoomState to refresh the room.
        lifecycleOwner.socketReceive<FriendApplyResp> {
            if (it.code != 200) ToastUtils.showShort(it.msg)
            else queryRoomState()
        }
    }

    /**
     * Owner only; fetches the full game list and hands the response to PickGamesHandler.
     */
    fun ownerQueryAndPickGame() {
        if (selfIsOwner != true) return
        viewModelScope.launch {
            launchFlow { ownerPickGamesQuery() }.next { pickGamesHandler()(it) }
        }
    }

    /**
     * Owner only; queries the nearest battle record, maps it to a game item and passes it to
     * OwnerRoomSettingHandler.
     */
    fun ownerQueryRoomSetting() {
        if (selfIsOwner != true) return
        viewModelScope.launch {
            launchFlow(true) { ownerRoomSettingQuery() }.ownerRoomSettingFlow()
                .next { ownerRoomSettingHandler()(it) }
        }
    }

    /**
     * needSaveSetting defaults to true; switchRoomOwner passes false because the game came from
     * the server.
     */
    fun ownerUpdateRoomSetting(gameItem: GameItemDTO?, needSaveSetting: Boolean = true) {
        if (selfIsOwner != true) return
        viewModelScope.launch {
            ownerUpdateRoomSettingWork(gameItem, needSaveSetting)
        }
    }

    /**
     * Bundle.getBoolean yields false for a missing key, so selfIsOwner is null only when arguments
     * itself is null.
     */
    fun parseArgs(arguments: Bundle?) {
        roomId = arguments?.getString("roomId")
        selfIsOwner = arguments?.getBoolean("roomIsOwner")
        if (roomId.isNullOrEmpty() || selfIsOwner == null) roomDestroyNotify.postValue(resStr(R.string.error_occurred))
    }

    fun queryGameStart() {
        CustomRoomGameStartReq.newBuilder().build().socketSend()
    }

    /**
     * A mapped LiveData updates only while observed, so with no observer the value is null and no
     * request is made.
     */
    fun queryInviteFriend() {
        if (inviteBtnEnable.value == true) requestFriends()
    }

    fun queryRoomSetting() {
        CustomRoomSyncInfoReq.newBuilder().build().socketSend(3)
    }

    /**
     * Skipped while heading to a game; a null roomId is sent as an empty scene id.
     */
    fun queryRoomState() {
        if (hasToGame) return
        GetSceneStatusReq.newBuilder()
            .setSceneId(roomId ?: "")
            .build().socketSend(3)
    }

    /**
     * The passed setting wins over the current one, and with neither it returns before building
     * anything. The award builder nests into the ticket, the ticket into the config and the config
     * into the save request. Missing fields fall back to "0", "coin", "" or 0.
     */
    fun saveRoomSetting(newSetting: RoomSetting?) {
        runCatching {
            val setting = newSetting ?: roomSetting.value ?: return
            BattleAwardDTO.newBuilder().apply {
                setAmount(setting.ticket?.battleAward?.amount ?: "0")
                setCurrency(setting.ticket?.battleAward?.currency ?: "coin")
            }.run {
                BattleTicketDTO.newBuilder().apply {
                    setAmount(setting.ticket?.amount ?: "0")
                    setCurrency(setting.ticket?.currency ?: "coin")
                    setBattleAward(this@run)
                }
            }.run {
                CustomRoomConfigDTO.newBuilder().apply {
                    setGameNo(setting.gameItem?.gameNo ?: "")
                    setName(setting.gameItem?.name ?: "")
                    setIconImage(setting.gameItem?.iconImage ?: "")
                    setBattleTicket(this@run)
                    setGameDuration(setting.gameDuration ?: 0)
                    setGameGrade(setting.gameGrade ?: 0)
                }
            }.run {
                CustomRoomGameConfigSaveReq.newBuilder()
                    .setCustomRoomConfigDTO(this)
                    .build().socketSend(3)
            }
        }.onFailure { e ->
            // Tag the error log with the first caller frame outside the logger
            val element = Thread.currentThread().stackTrace.firstOrNull { !it.isIgnorable }
            log(LogLevel.ERROR, element?.simpleClassName ?: "", "saveRoomSetting", e)
        }
    }

    /**
     * Pairs with cancelSetting, which sends the cancel request for the same edit.
     */
    fun startSetting() {
        CustomRoomGameConfigEditReq.newBuilder().build().socketSend()
    }

    /**
     * Coins must strictly exceed the ticket: with a ticket of "100", 100 coins toast and 101 send.
     * A missing or non-numeric ticket counts as 0.
     */
    fun toReady() {
        if (MMKVUser.coin > roomSetting.value?.ticket?.amount?.toIntOrNull() ?: 0) {
            SocketLoadingManager.show()
            CustomRoomPlayerReadyReq.newBuilder().build().socketSend(3)
        } else ToastUtils.showShort(resStr(R.string.insufficient_amount))
    }

    /**
     * The cooldown and the wait reset start locally before sending, whatever the server replies.
     */
    fun urgeToPlayer() {
        waitStartTime = -1
        lastUrgeStartTime = currentTime()
        CustomRoomRemindReadyReq.newBuilder().build().socketSend(3)
    }

    /**
     * Runs GetInviteLinkAction with this ViewModel inside the launched coroutine's scope.
     */
    fun getInviteLink(gameName: String, roomNo: String) {
        viewModelScope.launch {
            inviteLinkWork(gameName, roomNo)
        }
    }

    /**
     * Fetches the online friends and passes the response to showOnlineFriends.
     */
    fun requestFriends() {
        viewModelScope.launch {
            launchFlow { requestFriendsQuery() }.next { requestFriendsHandler()(it) }
        }
    }

    /**
     * Each factory below builds a new request or handler object per call.
     */
    private suspend fun ownerPickGamesQuery() = GameListAllRequest().invoke(punchService)

    private fun pickGamesHandler() = PickGamesHandler(this)

    private suspend fun ownerRoomSettingQuery() = BattleRecordNearestRequest().invoke(punchService)

    /**
     * The nearest record is null for a player with no battle yet; that null is passed on as is, so
     * the owner then gets the default game's setting (see updateRoomSetting).
     */
    @Suppress("UNCHECKED_CAST")
    private fun Flow<BaseResponse<GameItemDTO>>.ownerRoomSettingFlow() =
        MappedFlow(this) as Flow<GameItemDTO>

    private fun ownerRoomSettingHandler() = OwnerRoomSettingHandler(this)

    private suspend fun CoroutineScope.inviteLinkWork(gameName: String, roomNo: String) =
        GetInviteLinkAction(gameName, roomNo, this@RoomViewModel).invoke(this)

    private suspend fun requestFriendsQuery() = punchService.requestOnlineFriends()

    private fun requestFriendsHandler(): suspend (BaseResponse<ArrayList<FriendData>>) -> Unit =
        { showOnlineFriends(it) }

    /**
     * Each factory wraps a new instance's apply as a plain function for the map calls above.
     */
    private fun inviteImgMapper(): (Boolean) -> Int = InviteIcon()::apply
    private fun playerTopMapper(): (List<RoomPlayer?>) -> RoomPlayer? = FirstRoomPlayer()::apply
    private fun playerBottomMapper(): (List<RoomPlayer?>) -> RoomPlayer? = SecondRoomPlayer()::apply
    private fun gradeResMapper(): (RoomSetting) -> Int = GameModeIcon()::apply
    private fun gameIconMapper(): (RoomSetting) -> String? = GameIconImage()::apply
    private fun gameNameMapper(): (RoomSetting) -> String? = GameItemNameFunction()::apply
    private fun gamePriceMapper(): (RoomSetting) -> String = PrizeTextFunction()::apply
    private fun durationMapper(): (RoomSetting) -> String = TimeRoomTextFunction()::apply
    private fun wagerMapper(): (RoomSetting) -> String = WagerTextFunction()::apply
    private fun wagerCoinMapper(): (RoomSetting) -> Boolean = TicketAmountPositive()::apply
    private fun readyBtnImgMapper(): (Boolean) -> Int = ButtonBackground()::apply
}
