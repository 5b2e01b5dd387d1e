/*
 * Shows paged FriendData rows in one of three layouts, chosen by the listType given to the
 * constructor. Paging compares rows by uid and by full equality. Each bind sets the row's
 * visibility and click handlers for that mode. The four nullable callback fields are read only
 * when a click fires, so they can be set after the adapter is built.
 */
package com.zallalin.punsh.ui.social.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.star.common.ex.gone
import com.star.common.ex.visible
import com.star.common.ex.visibleOrGone
import com.star.data.dto.FriendData
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ItemSocialFriendBinding

class FriendsAdapter(private val listType: Int) : PagingDataAdapter<FriendData,FriendsAdapter.FriendViewHolder>(
    object : DiffUtil.ItemCallback<FriendData>(){

        override fun areItemsTheSame(
            oldItem: FriendData,
            newItem: FriendData
        ): Boolean {
            // Rows with the same uid count as one entry even if other fields changed;
            // areContentsTheSame then decides whether the row is rebound.
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(
            oldItem: FriendData,
            newItem: FriendData
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    /**同意好友申请按钮点击回调*/
    var agreeBtnClickListener : ((FriendData)->Unit)? = null
    /**删除按钮点击回调*/
    var delBtnClickListener : ((FriendData)->Unit)? = null
    /**删除好友长按回调*/
    var delFriendClickListener : ((FriendData)->Unit)? = null
    /**搜索-添加为好友按钮点击回调*/
    var applyBtnClickListener : ((FriendData)->Unit)? = null

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        // getItem gives null for a placeholder, and the row then keeps whatever it last showed.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        val binding = ItemSocialFriendBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return FriendViewHolder(binding)
    }

    inner class FriendViewHolder(private val binding: ItemSocialFriendBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item:FriendData){
                binding.item = item
                // Holders are recycled, so each mode sets the long-click handler again. A listType
                // other than the three constants keeps the views and listeners of the previous
                // row.
                when(listType){
                    TYPE_NORMAL -> bindingNormalItem(item)
                    TYPE_SEARCH -> bindingSearchItem(item)
                    TYPE_APPLY -> bindingApplyItem(item)
                }
                binding.executePendingBindings()
        }

        private fun bindingApplyItem(item : FriendData){
            binding.ivSearchBtn.gone()
            binding.tvSearchState.gone()
            binding.ivAgreeDel.visible()
            binding.ivAgree.visible()
            // The new marker shows only when isViewed is exactly 0; null or any other value hides
            // it.
            binding.ivNew.visibleOrGone(item.isViewed != null && item.isViewed == 0)
            binding.ivAgreeDel.setOnClickListener { delBtnClickListener?.invoke(item) }
            binding.ivAgree.setOnClickListener { agreeBtnClickListener?.invoke(item) }
            // Returning false leaves the long press unconsumed and replaces a delete handler that
            // a recycled normal row may have set.
            binding.root.setOnLongClickListener { false }
        }

        private fun bindingNormalItem(item : FriendData){
            binding.ivSearchBtn.gone()
            binding.tvSearchState.gone()
            binding.ivAgreeDel.gone()
            binding.ivAgree.gone()
            binding.ivNew.gone()
            binding.root.setOnLongClickListener {
                delFriendClickListener?.invoke(item)
                true
            }
        }

        private fun bindingSearchItem(item:FriendData){
            binding.ivAgreeDel.gone()
            binding.ivAgree.gone()
            binding.ivNew.gone()
            // Stays a no-op unless the status is 0, so tapping the sent-state icon does nothing.
            var btnClick = {}
            // A status outside 0 to 3 sets neither ivSearchBtn nor tvSearchState, so both stay as
            // the recycled row had them.
            when(item.friendStatus){
                0 -> {
                    binding.ivSearchBtn.setImageResource(R.mipmap.img_friend_state_could_add)
                    binding.ivSearchBtn.visible()
                    binding.tvSearchState.gone()
                    btnClick = { applyBtnClickListener?.invoke(item) }
                }
                2 -> {
                    binding.ivSearchBtn.setImageResource(R.mipmap.img_friend_state_sended)
                    binding.ivSearchBtn.visible()
                    binding.tvSearchState.gone()
                }
                1 -> {
                    binding.ivSearchBtn.gone()
                    binding.tvSearchState.visible()
                }
                // Status 3 reuses the apply layout, which shows the agree and delete buttons in
                // the search list.
                3 -> {
                    bindingApplyItem(item)
                }
            }
            binding.ivSearchBtn.setOnClickListener { btnClick() }
            binding.root.setOnLongClickListener { false }
        }

    }

    companion object{

        const val TYPE_NORMAL = 1
        const val TYPE_SEARCH = 2
        const val TYPE_APPLY = 3

    }

}
