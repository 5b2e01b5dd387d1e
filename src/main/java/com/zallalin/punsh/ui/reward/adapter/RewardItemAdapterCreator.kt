/*
 * Supplies the diff rules, row inflation and binding that a LiveData-driven RecyclerView adapter
 * uses for reward rows. Each bound row gets the item plus a RewardItemEx wrapper for its computed
 * display values. The click handlers call listeners that the host assigns after the creator is
 * built; while a listener is null, its clicks do nothing.
 */
package com.zallalin.punsh.ui.reward.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.star.data.dto.RewardItem
import com.star.recyclerview.factory.LiveDataRVAdapterCreator
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punsh.databinding.ListItemRewardBinding

class RewardItemAdapterCreator :
    LiveDataRVAdapterCreator<RewardItem, ListItemRewardBinding> {
    /**
     * Rows match by taskId alone, so an item whose other fields changed keeps its row and is then
     * rebound only because areContentsTheSame fails.
     */
    override fun areItemsTheSame(oldItem: RewardItem, newItem: RewardItem): Boolean {
        return oldItem.taskId == newItem.taskId
    }

    override fun areContentsTheSame(oldItem: RewardItem, newItem: RewardItem): Boolean {
        return oldItem == newItem
    }

    override fun getItemViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ListItemRewardBinding {
        return ListItemRewardBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ListItemRewardBinding, item: RewardItem,
        position: Int,
        listAdapter: ListAdapter<RewardItem, ViewBindingHolder<ListItemRewardBinding>>
    ) {
        binding.rewardItem = item
        binding.rewardItemEx = RewardItemEx(item)
        binding.tvClaim.setOnClickListener {
            // The position is looked up in the current list at click time.
            val pos = listAdapter.currentList.indexOfFirst { it.taskId == item.taskId }
            // If the item has since left the list, indexOfFirst returns -1 and the click is
            // dropped.
            if (pos != -1) claimClickListener?.invoke(item, pos)
        }
        binding.ivGoNow.setOnClickListener {
            goNowClickListener?.invoke(item)
        }
    }

    var claimClickListener: ((item: RewardItem, pos: Int) -> Unit)? = null
    var goNowClickListener: ((item: RewardItem) -> Unit)? = null
}
