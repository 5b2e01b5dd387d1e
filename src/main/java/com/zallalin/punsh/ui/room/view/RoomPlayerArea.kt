/*
 * A seat view in a room that shows either an empty waiting slot or a player, with avatar, country,
 * name, friend, ready, delete and online-status markers, plus hammer animations. setupPlayer
 * redraws everything from one RoomPlayer and attaches the click callbacks to that player.
 * setupPlayerLive reruns setupPlayer on each LiveData change. The caller drives the hammer-stay
 * and hammer-punch animations separately, and the punch can vibrate when it starts.
 */
package com.zallalin.punsh.ui.room.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import androidx.lifecycle.MutableLiveData
import coil.load
import com.star.base.view.BaseCustomView
import com.star.common.ex.gone
import com.star.common.ex.marginDP
import com.star.common.ex.resStr
import com.star.common.ex.visible
import com.star.data.dto.RoomPlayer
import com.star.repo.storage.MMKVUser
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.LayoutRoomPlayerAreaBinding
import com.zallalin.punsh.utils.clickNoRepeat
import com.zallalin.socket.msg.ProtocolEnum

class RoomPlayerArea(context: Context, attrs: AttributeSet? = null) :
    BaseCustomView<LayoutRoomPlayerAreaBinding>(context, attrs) {

    init {
        prepare()
    }

    /**
     * These are invoked with the player last passed to setupPlayer, because the click handlers are
     * reattached on each call.
     */
    var onAddFriendClickListener: ((RoomPlayer) -> Unit)? = null
    var onDelClickListener: ((RoomPlayer) -> Unit)? = null
    var onHammerClickListener: ((RoomPlayer) -> Unit)? = null


    /**
     * Fired only while the seat is empty; an occupied seat clears this click handler.
     */
    var onWaitingClickListener: (() -> Unit)? = null

    fun defaultLoc(top: Boolean) {
        if (top) {
            binding?.ivAvatar?.marginDP(0F, 20F, 0F, 0F)
        } else {
            binding?.ivAvatar?.marginDP(0F, 7F, 0F, 0F)
        }
    }

    fun setupPlayer(player: RoomPlayer?) {
        // A null player means an empty seat, and every marker is reset so nothing from a previous
        // occupant remains.
        if (player == null) {
            binding?.clArea?.setBackgroundResource(0)
            binding?.ivAvatar?.apply {
                load(data = R.mipmap.local_default_avatar)
            }
            binding?.tvName?.text = resStr(R.string.Waiting)
            binding?.ivCountry?.apply { load(null) }
            binding?.lavWaiting?.visible()
            binding?.ivFriendAdd?.gone()
            binding?.ivDelete?.gone()
            binding?.ivFlag?.gone()
            binding?.tvOfflineFlag?.gone()
            binding?.ivInGameFlag?.gone()
            binding?.ivReadyFlag?.gone()//就绪状态不显示
            binding?.ivAvatar?.alpha = 1F
            binding?.clArea?.setOnClickListener {
                onWaitingClickListener?.invoke()
            }
            return
        }

        // Removes the waiting handler left by an earlier empty-seat render.
        binding?.clArea?.setOnClickListener(null)

        val self = MMKVUser.user
        // self.uid is converted with toLong before it is compared to player.uid. With no signed-in
        // user, isSelf is false.
        val isSelf = self != null && player.uid == self.uid?.toLong()

        binding?.lavWaiting?.gone()

        // friendStatus 0 and 3 show the add icon with a click handler, and 2 shows the requested
        // icon with no click. Any other value, or the player's own seat, hides the icon.
        when {
            isSelf -> {
                binding?.ivFriendAdd?.gone()
            }
            player.info.friendStatus == 0 -> {
                //添加好友
                binding?.ivFriendAdd?.setImageResource(R.drawable.ic_add_war_report)
                binding?.ivFriendAdd?.visible()
                binding?.ivFriendAdd?.setOnClickListener {
                    onAddFriendClickListener?.invoke(player)
                }

            }
            player.info.friendStatus == 2 -> {
                //请求好友中
                binding?.ivFriendAdd?.setImageResource(R.drawable.ic_requested_war_report)
                binding?.ivFriendAdd?.visible()
                binding?.ivFriendAdd?.setOnClickListener(null)
            }
            player.info.friendStatus == 3 -> {
                binding?.ivFriendAdd?.setImageResource(R.drawable.ic_add_war_report)
                binding?.ivFriendAdd?.visible()
                binding?.ivFriendAdd?.setOnClickListener {
                    onAddFriendClickListener?.invoke(player)
                }
            }
            else -> {
                binding?.ivFriendAdd?.gone()
            }
        }
        binding?.ivAvatar?.apply {
            load(data = player.info.avatar) {
                crossfade(true)
                placeholder(R.mipmap.local_default_avatar)
                error(R.mipmap.local_default_avatar)
            }
        }
        // The player's own seat gets a 20dp top margin on the avatar, and other seats get 7dp.
        defaultLoc(isSelf)
        binding?.ivCountry?.apply {
            load(data = player.info.countryIcon)
        }
        binding?.tvName?.text = player.info.nickName
        // inRoomStatus 1 shows the ready flag and the ready background; every other value uses the
        // normal background.
        if (player.inRoomStatus == 1) {
            binding?.ivReadyFlag?.visible()
            binding?.clArea?.setBackgroundResource(R.drawable.bg_room_player_ready)
        } else {
            binding?.ivReadyFlag?.gone()
            binding?.clArea?.setBackgroundResource(R.drawable.bg_room_player_area)
        }
        // Delete is hidden on the player's own seat and on the owner's seat, but the click handler
        // is attached either way.
        if (isSelf || player.isOwner) {
            binding?.ivDelete?.gone()
        } else {
            binding?.ivDelete?.visible()
        }
        binding?.ivDelete?.clickNoRepeat {
            onDelClickListener?.invoke(player)
        }



        // GAMING and OFFLINE both dim the avatar to 0.6, and any other value restores full
        // opacity.
        when (player.status) {
            ProtocolEnum.OnlineType.GAMING -> {
                //游戏中
                binding?.ivFlag?.visible()
                binding?.tvOfflineFlag?.gone()
                binding?.ivInGameFlag?.visible()
                binding?.ivAvatar?.alpha = 0.6F
            }
            ProtocolEnum.OnlineType.OFFLINE -> {
                binding?.ivFlag?.visible()
                binding?.tvOfflineFlag?.visible()
                binding?.ivInGameFlag?.gone()
                binding?.ivAvatar?.alpha = 0.6F
            }
            else -> {
                binding?.ivFlag?.gone()
                binding?.tvOfflineFlag?.gone()
                binding?.ivInGameFlag?.gone()
                binding?.ivAvatar?.alpha = 1F
            }
        }

        binding?.lavHammerStay?.setOnClickListener {
            onHammerClickListener?.invoke(player)
        }

    }

    //是否可以打拳（拳头在头像旁边，待命样子）
    fun showHammerStay() {
        // Shown at progress 0 so the stay animation always starts from its first frame.
        binding?.lavHammerStay?.visible()
        binding?.lavHammerStay?.progress = 0F
    }

    fun hideHammer() {
        resetHammerStayAnim()
    }

    private fun resetHammerStayAnim() {
        binding?.lavHammerStay?.gone()
    }

    //执行打拳动画（拳头砸到头像）
    fun playHammerPunch(vibrate: Boolean) {
        // Stops and hides any punch still running, then drops listeners from earlier calls so each
        // play ends and vibrates only once.
        resetHammerPunchAnim()
        binding?.lavHammerPunch?.removeAllAnimatorListeners()
        binding?.lavHammerPunch?.addAnimatorListener(object : AnimatorListenerAdapter() {
            // End and cancel both rewind and hide the punch view, so it is gone whenever it is not
            // playing.
            override fun onAnimationEnd(animation: Animator) {
                binding?.lavHammerPunch?.progress = 0F
                binding?.lavHammerPunch?.gone()
            }

            override fun onAnimationCancel(animation: Animator) {
                binding?.lavHammerPunch?.progress = 0F
                binding?.lavHammerPunch?.gone()
            }

            override fun onAnimationStart(animation: Animator) {
                if (vibrate) {
                    vibrate()
                }
            }
        })
        binding?.lavHammerPunch?.visible()
        binding?.lavHammerPunch?.playAnimation()
    }

    private fun resetHammerPunchAnim() {
        binding?.lavHammerPunch?.pauseAnimation()
        binding?.lavHammerPunch?.progress = 0F
        binding?.lavHammerPunch?.gone()
    }

    fun vibrate() {
        try {
            // Any failure in getting or using the vibrator, such as a failed cast or a missing
            // permission, is printed and ignored.
            val vibrator =
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(300) //振动的时间，震动一次0.3秒
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun setupPlayerLive(playerLive: MutableLiveData<RoomPlayer?>?) {
        // Uses this view as the lifecycle owner. Each emission, including null, redraws the seat,
        // and every call adds another observer.
        playerLive?.observe(this) { player ->
            setupPlayer(player = player)
        }
    }
}
