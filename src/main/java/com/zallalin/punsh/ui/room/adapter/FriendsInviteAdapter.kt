/*
 * Binds friends to invite rows in a RecyclerView. bindView sets the item and sends invite-button
 * taps to inviterClickListener. switchStatus then draws the status dot and the gaming group from
 * friendOnlineStatus. Last, bindView decides between the invite button and the invited label. Rows
 * are recycled, so every visibility a row relies on is set again on each bind. setData swaps the
 * list and redraws all rows.
 */
package com.zallalin.punsh.ui.room.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.common.ex.gone
import com.star.common.ex.invisible
import com.star.common.ex.visible
import com.star.data.dto.FriendData
import com.star.recyclerview.BaseBindingRVAdapter
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ItemInviteFriendBinding

class FriendsInviteAdapter(private var data: List<FriendData>) :
    BaseBindingRVAdapter<FriendData, ItemInviteFriendBinding>(data) {


    /**
     * Called with the tapped friend and the position the row had when it was bound; while null,
     * taps do nothing.
     */
    var inviterClickListener: ((FriendData, Int) -> Unit)? = null
    /**
     * Status codes compared with friendOnlineStatus; a value outside these four leaves the status
     * image as the recycled row had it.
     */
    val ONLINE: Int = 1
    val IN_ROOM: Int = 2
    val GAMING: Int = 3
    val OFFLINE: Int = 9


    private fun switchStatus(binding: ItemInviteFriendBinding, friendOnlineStatus: Int?) {


        when (friendOnlineStatus) {
            OFFLINE -> {
                binding.ivAvatarStatus.setImageResource(R.drawable.shape_friends_status_offline_no_border)
            }

            ONLINE -> {


                binding.ivAvatarStatus.setImageResource(R.drawable.shape_friends_status_online_no_border)


            }
            IN_ROOM -> {

                binding.ivAvatarStatus.setImageResource(R.drawable.shape_friends_status_inroom_no_border)


            }
            GAMING -> {
                binding.ivAvatarStatus.setImageResource(R.drawable.shape_friends_status_gaming_no_border)


            }
        }
        // Any status but GAMING pauses a running animation and hides the playing group. GAMING
        // hides both invite views and plays the animation.
        if (friendOnlineStatus != GAMING) {
            if (binding.lavGaming.isAnimating) {
                binding.lavGaming.pauseAnimation()
            }

            binding.groupPlaying.gone()
        } else {
            binding.groupPlaying.visible()
            binding.ivInvite.invisible()
            binding.rtvInvited.gone()
            binding.lavGaming.playAnimation()

        }


    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<FriendData>) {
        // Replaces the whole list with no per-item diff; getItemCount and bindView read this
        // field, so count and content stay in step.
        this.data = data
        notifyDataSetChanged()

    }

    override fun bindView(binding: ItemInviteFriendBinding, position: Int) {
        val item = data[position]
        binding.apply {
            setItem(item)
            // The listener keeps this item and position until the row is bound again.
            ivInvite.setOnClickListener {
                inviterClickListener?.invoke(item, position)
            }
        }
        bindingNormalItem(binding, item)
        // A friend who is not invited and not gaming shows the invite button, hides the label, and
        // returns early.
        if (!item.invited) {
            when (item.friendOnlineStatus) {
                GAMING -> {
                    // a playing friend keeps the views set by switchStatus
                }
                else -> {
                    binding.ivInvite.visible()
                    binding.rtvInvited.gone()
                    return
                }
            }

        }
        // An invited friend shows the label whatever the status. Example: status 3 and invited
        // true; switchStatus hides both views, then this shows rtvInvited.
        if (item.invited) {
            binding.ivInvite.invisible()
            binding.rtvInvited.visible()
        }

    }

    override fun getItemViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemInviteFriendBinding {

        return ItemInviteFriendBinding.inflate(inflater, parent, false)
    }

    private fun bindingNormalItem(binding: ItemInviteFriendBinding, item: FriendData) {
        switchStatus(binding, item.friendOnlineStatus)
    }


    /**
     * Counts the list last given to setData, not the one passed to the constructor.
     */
    override fun getItemCount(): Int {
        return data.size

    }

}
