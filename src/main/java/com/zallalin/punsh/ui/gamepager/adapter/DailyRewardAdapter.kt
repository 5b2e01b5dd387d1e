/*
 * Shows each entry of a reward list's activity list as a row, and adds a header to the first row.
 * onBindViewHolder finds the item by position and puts it in the binding. It sets the claim area
 * to call btnClaimClickListener, the more button to call btnMoreClickListener and the header
 * fields, then flushes the bindings. The item count comes from the size of activityList, so after
 * rewardList is replaced the caller has to notify the adapter.
 */
package com.zallalin.punsh.ui.gamepager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.star.common.ex.numberMoreZero
import com.star.data.dto.RewardItem
import com.star.data.dto.RewardList
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punsh.databinding.ListItemDailyRewardBinding

class DailyRewardAdapter(
    var rewardList: RewardList? = null
) : RecyclerView.Adapter<ViewBindingHolder<ListItemDailyRewardBinding>>() {

    /**
     * Receives the row's RewardItem when its claim area is tapped; while null, taps do nothing.
     */
    public var btnClaimClickListener: ((RewardItem) -> Unit)? = null
    public var btnMoreClickListener: (() -> Unit)? = null

    private fun bindingHead(binding: ListItemDailyRewardBinding, position: Int) {
        // Every row sets this, so a recycled view that was once row 0 does not keep showing a
        // header.
        binding.rewardHead.visibility = if (position == 0) View.VISIBLE else View.GONE
        if (position == 0) {
            binding.classifyName = rewardList?.classifyName
            // The tipsCount value is passed to numberMoreZero even when it is null.
            binding.btnMore.visibleRedPoint(rewardList?.tipsCount.numberMoreZero())
        }
    }

    private fun bindingItem(binding: ListItemDailyRewardBinding, item: RewardItem) {
        // 时间
        binding.ccbClaimed.endTime = item.endTime

        binding.claimLl.setOnClickListener {
            btnClaimClickListener?.invoke(item)
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ListItemDailyRewardBinding>,
        position: Int
    ) {
        with(holder.binding) {
            // A position beyond activityList leaves the holder as it was and does not throw.
            rewardList?.activityList?.getOrNull(position)?.let {
                rewardItem = it
                bindingItem(holder.binding, it)
                bindingHead(holder.binding, position)
                // Applies rewardItem and classifyName now, so the recycled row holds the new
                // values before it is drawn.
                executePendingBindings()
                holder.binding.btnMore.setOnClickListener {
                    btnMoreClickListener?.invoke()
                }
                holder.itemView.setOnClickListener {
                    holder.binding
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ListItemDailyRewardBinding> {
        val binding =
            ListItemDailyRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun getItemCount(): Int = rewardList?.activityList?.size ?: 0
}
