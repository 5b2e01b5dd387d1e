/*
 * Shows paged friend rows in a RecyclerView, binding each FriendData into a data-bound item layout
 * that reflects the friend's online status. The paging library passes items through the diff
 * callback, and onBindViewHolder hands each non-null item to the holder's bind. bind sets the
 * layout variable, then the click handlers and status views, then flushes the bindings. The three
 * listener properties are adapter state that the inner holder reads only when a click happens, so
 * they can be set before or after rows are bound.
 */
package com.zallalin.punsh.ui.social.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.doOnClick
import com.star.common.ex.gone
import com.star.common.ex.visible
import com.star.data.dto.FriendData
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ItemSocialFriendNormalBinding
import com.zallalin.socket.msg.ProtocolEnum

class FriendsNormalAdapter :
    PagingDataAdapter<FriendData, FriendsNormalAdapter.FriendViewHolder>(object : DiffUtil.ItemCallback<FriendData>() {
        /**
         * Rows are matched by uid, so a friend whose data changed but whose uid stayed the same is
         * treated as an update to the same row.
         */
        override fun areItemsTheSame(oldItem: FriendData, newItem: FriendData): Boolean {
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(oldItem: FriendData, newItem: FriendData): Boolean {
            return oldItem == newItem
        }

    }) {
    var itemClickListener: ((FriendData) -> Unit)? = null
    var delFriendClickListener: ((FriendData) -> Unit)? = null
    var enterRoomClickListener: ((FriendData) -> Unit)? = null


    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        val binding = ItemSocialFriendNormalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FriendViewHolder(binding)
    }

    inner class FriendViewHolder(private val binding: ItemSocialFriendNormalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun bindingNormalItem(item: FriendData) {
            switchStatus(item.friendOnlineStatus)
            binding.root.setOnClickListener {
                itemClickListener?.invoke(item)
            }
            // The enter-room icon ignores repeat taps within 1200 ms of an accepted one.
            binding.ivItemRoomEnter.doOnClick(1200) {
                enterRoomClickListener?.invoke(item)
            }
            // A long press asks to delete the friend. Returning true consumes the event, so the
            // row's normal click does not also fire.
            binding.root.setOnLongClickListener {
                delFriendClickListener?.invoke(item)
                true
            }
        }


        /**
         * 1  在綫
         * 2  房間內
         * 3  遊戲中
         * 9  離綫
         */
        private fun switchStatus(friendOnlineStatus: Int?) {
            // Rows are recycled, so every branch both shows and hides views. For example, a row
            // that was gaming and is rebound as online has its animation stopped and its gaming
            // views hidden here.
            if (friendOnlineStatus == ProtocolEnum.OnlineType.GAMING) {
                binding.ivItemGame.visible()
                binding.gamingLot.visible()
                binding.gamingLot.playAnimation()
            } else {
                binding.ivItemGame.gone()
                if (binding.gamingLot.isAnimating) {
                    binding.gamingLot.cancelAnimation()
                }
                binding.gamingLot.gone()
            }

            // The enter-room icon appears only for IN_ROOM.
            if (friendOnlineStatus == ProtocolEnum.OnlineType.IN_ROOM) {
                binding.ivItemRoomEnter.visible()
            } else {
                binding.ivItemRoomEnter.gone()
            }


            //在綫 1
            if (friendOnlineStatus == ProtocolEnum.OnlineType.ONLINE) {
                binding.ivAvatarStatus.setImageResource(R.drawable.shape_friends_status_online)
                binding.ivItemStatus.setImageResource(R.mipmap.icon_friends_status_online)
                binding.ivItemStatus.visible()
                // 離綫 9
            } else if (friendOnlineStatus == ProtocolEnum.OnlineType.OFFLINE) {
                binding.ivAvatarStatus.setImageResource(R.drawable.shape_friends_status_offline)
                binding.ivItemStatus.setImageResource(R.mipmap.icon_friends_status_offline)
                binding.ivItemStatus.gone()
                //房間內 2
            } else if (friendOnlineStatus == ProtocolEnum.OnlineType.IN_ROOM) {
                binding.ivAvatarStatus.setImageResource(R.drawable.shape_friends_status_inroom)
                binding.ivItemStatus.setImageResource(R.mipmap.icon_friends_status_inroom)
                binding.ivItemStatus.visible()
                //遊戲中 3
            } else if (friendOnlineStatus == ProtocolEnum.OnlineType.GAMING) {
                binding.ivAvatarStatus.setImageResource(R.drawable.shape_friends_status_gaming)
                binding.ivItemStatus.setImageResource(R.mipmap.icon_friends_status_gaming)
                binding.ivItemStatus.visible()
            } else {
                // A null status, or any status not listed above, clears both images and hides the
                // status icon so nothing from a previous item remains.
                binding.ivAvatarStatus.setImageDrawable(null)
                binding.ivItemStatus.setImageDrawable(null)
                binding.ivItemStatus.gone()
            }

        }


        fun bind(item: FriendData) {
            binding.item = item
            bindingNormalItem(item)
            // This applies the new variable immediately instead of on the next frame, so a
            // recycled row does not briefly show the previous friend's data.
            binding.executePendingBindings()
        }
    }
}
