/*
 * Runs a game room screen with a top and a bottom player area. It binds the layout to
 * RoomViewModel, turns taps into view-model calls, and reacts to the view model's LiveData by
 * showing dialogs, toasts and hammer animations, sharing invite text, or starting the game
 * activity. Click handlers are set in initView. The LiveData handlers are companion-object
 * extension functions wired in onViewLifecycleOwnerInit. Whether the user owns the room
 * (vm.selfIsOwner) decides which dialogs and view-model calls are used, and a video background
 * follows the fragment's start, stop and state-saving calls.
 */
package com.zallalin.punsh.ui.room

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.dylanc.longan.shareText
import com.star.analytics.logEvent
import com.star.base.page.BaseFragment
import com.star.common.delegate.VideoBackgroundDelegate
import com.star.common.ex.resStr
import com.star.data.dto.FriendData
import com.star.data.dto.GameItemDTO
import com.star.data.dto.RoomPlayer
import com.star.data.dto.RoomStatus
import com.star.game.data.StartRoomGame
import com.star.zygote.safelyBack
import com.star.zygote.safelyNavigate
import com.zallalin.punsh.databinding.FragmentRoomBinding
import com.zallalin.punsh.ui.popup.showInviteFriendList
import com.zallalin.punsh.ui.room.view.RoomDestroyDialog
import com.zallalin.punsh.ui.room.view.RoomPickGameDialog
import com.zallalin.punsh.ui.room.view.RoomSettingDialog
import com.zallalin.punsh.utils.CoinManager
import com.zallalin.punsh.utils.clickNoRepeat
import com.zallalin.punsh.utils.toGameActivity
import com.zallalin.punsh.utils.loading.LoadingManager
import com.zallalin.socket.export.socketCheckConnect

class RoomFragment : BaseFragment<FragmentRoomBinding>() {

    /**
     * The companion extension functions reach this view model too, so it stays internal rather
     * than private.
     */
    internal val vm: RoomViewModel by viewModels()
    private lateinit var videoDelegate: VideoBackgroundDelegate
    /**
     * Shown when the room is reported destroyed; confirming only pops back to roomFragment without
     * calling exitRoom, and runCatching drops any exception thrown while navigating.
     */
    private val roomDestroyDialog by lazy {
        RoomDestroyDialog(requireContext(), true, false) {
            runCatching {
                findNavController().safelyBack(com.zallalin.punch.R.id.roomFragment)
            }
        }
    }
    /**
     * Confirmation for an owner who leaves; exitRoom is sent only after the user confirms, then
     * the screen pops back.
     */
    private val roomOwnerExitDialog by lazy {
        RoomDestroyDialog(requireContext(), false) {
            runCatching {
                vm.exitRoom()
                findNavController().safelyBack(com.zallalin.punch.R.id.roomFragment)
            }
        }
    }
    /**
     * A changed choice sends only its gameItem; an unchanged one calls cancelSetting to close the
     * editing state that showPickGameDialog opened with startSetting.
     */
    private val roomPickGameDialog by lazy {
        RoomPickGameDialog(requireContext()).callBack { newSetting ->
            if (newSetting != vm.roomSetting.value) {
                vm.ownerUpdateRoomSetting(newSetting.gameItem)
            } else {
                vm.cancelSetting()
            }
        }
    }
    /**
     * Rebuilt on every settings tap, so it is nullable and null-checked when dialogs are closed.
     */
    private var roomSettingDialog: RoomSettingDialog? = null
    /**
     * Counts onPause calls, so the first resume after opening does not query the room state again.
     */
    private var pauseCount = 0

    companion object {
        private fun RoomFragment.onBackClicked(v: View) {
            setBack()
        }

        private fun RoomFragment.navigateToMine(v: View) {
            findNavController().safelyNavigate(com.zallalin.punch.R.id.action_roomFragment_to_mineFragment)
        }

        /**
         * The notification payload is ignored; any value starts the game.
         */
        @JvmStatic fun RoomFragment.onGameStartNotified(it: String) {
            startGame()
        }

        @JvmStatic fun RoomFragment.shareInviteLink(link: String?) {
            // The game name comes from the room setting current when the link arrives, not when
            // the invite was tapped.
            val gameName = vm.roomSetting.value?.gameItem?.name
            shareText(
                "Let's play ${gameName} on Punch Games! $link"
            )
        }

        @JvmStatic fun RoomFragment.dismissDialogs(event: String?) {
            disMissDialog()
        }

        @JvmStatic fun RoomFragment.showInviteFriends(friends: ArrayList<FriendData>?) {
            // A null friend list shows as empty; the invite tap asks for a link, which later
            // arrives through inviteLink and shareInviteLink.
            requireContext().showInviteFriendList(friends ?: ArrayList()) {
                logEvent("Battle_room_URL_invite_click")
                // If the game or room status is not loaded yet, the tap logs the event but
                // requests no link.
                val game = vm.roomSetting.value?.gameItem ?: return@showInviteFriendList
                val roomStatus = vm.roomStatus.value ?: return@showInviteFriendList
                vm.getInviteLink(game.name, roomStatus.roomNo)
            }
        }

        @JvmStatic fun RoomFragment.showPickGameDialog(games: List<GameItemDTO>?) {
            // A null or empty list returns before startSetting, so no editing state is opened.
            if (games.isNullOrEmpty()) return
            vm.startSetting()
            roomPickGameDialog.showDialog(games, vm.roomSetting.value)
        }

        @JvmStatic fun RoomFragment.showEditingHint(it: RoomStatus) {
            // An owner flag of null counts as non-owner, so the hint is shown unless ownership is
            // confirmed true.
            if (it.editing && vm.selfIsOwner != true) {
                ToastUtils.showLong(resStr(com.zallalin.punch.R.string.configuring_room_setting))
            }
        }

        @JvmStatic fun RoomFragment.onWaitTimeChanged(it: Long) {
            // Example: a waitTime of 6 with urgeCountDownSec null (read as -1) shows the hammer; 6
            // with a countdown of 3, or any waitTime of 5 or less, hides it.
            if (it > 5 && (vm.urgeCountDownSec.value ?: -1) <= 0) {
                binding.rpaPlayerBottom.showHammerStay()
            } else {
                binding.rpaPlayerBottom.hideHammer()
            }
        }

        @JvmStatic fun RoomFragment.playHammerAnimation(isSelf: Boolean) {
            // true animates the top player's hammer, false the bottom player's.
            if (isSelf) {
                binding.rpaPlayerTop.playHammerPunch(true)
            } else {
                binding.rpaPlayerBottom.playHammerPunch(false)
            }
        }

        @JvmStatic fun RoomFragment.showDestroyMessage(it: String?) {
            // The title is cleared so only the server message shows as content.
            roomDestroyDialog.setTitleText(null)
            roomDestroyDialog.setContentText(it)
            roomDestroyDialog.show()
        }
    }

    private fun disMissDialog() {
        // Each dialog is dismissed only if showing; reading a lazy dialog here creates it if it
        // was never used.
        if (roomSettingDialog?.isShow == true) {
            roomSettingDialog?.dismiss()
        }
        if (roomDestroyDialog.isShowing) {
            roomDestroyDialog.dismiss()
        }
        if (roomOwnerExitDialog.isShowing) {
            roomOwnerExitDialog.dismiss()
        }
        if (roomPickGameDialog.isShow) {
            roomPickGameDialog.dismiss()
        }
    }

    private fun setBack() {
        // Owners confirm first through roomOwnerExitDialog; other players exit and leave at once.
        if (vm.selfIsOwner == true) {
            roomOwnerExitDialog.setTitleText(resStr(com.zallalin.punch.R.string.exit_the_room))
            roomOwnerExitDialog.setContentText(resStr(com.zallalin.punch.R.string.room_be_remove))
            roomOwnerExitDialog.show()
        } else {
            vm.exitRoom()
            findNavController().safelyBack(com.zallalin.punch.R.id.roomFragment)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Arguments are parsed before any later code reads the view model's state.
        vm.parseArgs(arguments)
        videoDelegate = VideoBackgroundDelegate(
            binding.videoView,
            "android.resource://${context?.packageName}/" + com.zallalin.punch.R.raw.room
        )
        videoDelegate.onInit()
        binding.iconBack.setOnClickListener { onBackClicked(it) }
        // The callback is tied to this fragment's lifecycle and acts only while roomFragment is
        // the current destination.
        activity?.onBackPressedDispatcher?.addCallback(this@RoomFragment) {
            if (findNavController().currentDestination?.id == com.zallalin.punch.R.id.roomFragment) {
                setBack()
            }
        }
        binding.avatar.setOnClickListener { navigateToMine(it) }
        binding.btnSetting.clickNoRepeat {
            socketCheckConnect()
            // Only the owner opens an editing state; non-owners get the dialog in read-only mode,
            // and their callback does nothing.
            if (vm.selfIsOwner == true) vm.startSetting()
            roomSettingDialog = RoomSettingDialog(requireContext()).callBack { newSetting ->
                if (vm.selfIsOwner == true) {
                    if (newSetting != vm.roomSetting.value) {
                        vm.saveRoomSetting(newSetting)
                    } else {
                        vm.cancelSetting()
                    }
                }
            }
            roomSettingDialog?.showDialog(
                vm.selfIsOwner == true,
                vm.gameSettingDto,
                vm.roomSetting.value
            )
        }
        binding.btnInvite.clickNoRepeat {
            socketCheckConnect()
            vm.queryInviteFriend()
        }
        binding.rpaPlayerTop.defaultLoc(true)
        binding.rpaPlayerTop.onWaitingClickListener = {
            socketCheckConnect()
        }
        binding.rpaPlayerBottom.defaultLoc(false)
        binding.rpaPlayerBottom.onDelClickListener = {
            vm.delPlayer()
        }
        binding.rpaPlayerBottom.onHammerClickListener = {
            vm.urgeToPlayer()
            binding.rpaPlayerBottom.hideHammer()
        }
        binding.rpaPlayerBottom.onAddFriendClickListener = {
            vm.applyFriend(it.uid)
        }
        binding.rpaPlayerBottom.onWaitingClickListener = {
            socketCheckConnect()
            vm.queryInviteFriend()
        }

        binding.ivGameBackground.clickNoRepeat {
            socketCheckConnect()
            vm.ownerQueryAndPickGame()
        }
        binding.ivBtnBackground.clickNoRepeat {
            socketCheckConnect()
            // A null readyBtnEnable counts as disabled.
            if (vm.readyBtnEnable.value != true) return@clickNoRepeat
            if (vm.selfIsOwner == true) {
                vm.toReady()
            } else {
                // the first player in the list is the one being waited for
                val anInRoom = vm.roomPlayers.value?.get(0)?.inRoomStatus == 1
                // If that player is in the room, the tap urges them; otherwise it marks this user
                // ready.
                if (anInRoom) {
                    vm.urgeToPlayer()
                    binding.rpaPlayerBottom.hideHammer()
                } else {
                    vm.toReady()
                }
            }
        }
    }

    override fun onInitAfterPageAnim() {
        super.onInitAfterPageAnim()
        // Local user info is joined before the room setting is queried through the owner or
        // non-owner call.
        vm.joinMeLocalInfo()
        if (vm.selfIsOwner == true) {
            vm.ownerQueryRoomSetting()
        } else {
            vm.queryRoomSetting()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseCount++
    }

    override fun onResumeAfterPageAnim() {
        super.onResumeAfterPageAnim()
        CoinManager.refresh()
        LoadingManager.hideLoading()
        // A count above zero means this is a return from a pause; the query is skipped while the
        // destroy dialog is up.
        if (pauseCount > 0) {
            if (!roomDestroyDialog.isShowing) vm.queryRoomState()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Video state is saved before super, so it goes into the same bundle.
        videoDelegate.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        videoDelegate.onStart()
    }

    override fun onStop() {
        super.onStop()
        videoDelegate.onStop()
    }

    override fun onViewLifecycleOwnerInit() {
        super.onViewLifecycleOwnerInit()
        vm.listenSocket(viewLifecycleOwner)
        vm.roomDestroyNotify.observe(viewLifecycleOwner, Observer { showDestroyMessage(it) })
        // Ownership is read once here, so pickGamesNotify gets no observer if selfIsOwner is false
        // or null at this point.
        if (vm.selfIsOwner == true) {
            vm.pickGamesNotify.observe(viewLifecycleOwner, Observer { showPickGameDialog(it) })
        }
        vm.waitTime.observe(viewLifecycleOwner, Observer { onWaitTimeChanged(it) })
        vm.readyNotify.observe(viewLifecycleOwner, Observer { playHammerAnimation(it) })
        vm.startNotify.observe(viewLifecycleOwner) { onGameStartNotified(it) }
        vm.roomStatus.observe(viewLifecycleOwner, Observer { showEditingHint(it) })
        // Gives the layout binding the view model for its own expressions.
        binding.vm = vm
        vm.inviteLink.observe(viewLifecycleOwner, Observer { shareInviteLink(it) })
        vm.onlineFriends.observe(viewLifecycleOwner, Observer { showInviteFriends(it) })
        // A room reset closes every dialog this screen may have open.
        vm.roomResetNotify.observe(viewLifecycleOwner, Observer { dismissDialogs(it) })
    }

    private fun startGame() {
        // Game name, icon, game number and room id come from the current room setting; any that
        // are missing are passed as null.
        context?.toGameActivity(3) {
            it.putExtra("roomGame", StartRoomGame(
                vm.roomSetting.value?.gameItem?.name,
                vm.roomSetting.value?.gameItem?.iconImage,
                vm.roomSetting.value?.gameItem?.gameNo,
                vm.roomId
            ))
        }
    }

}
