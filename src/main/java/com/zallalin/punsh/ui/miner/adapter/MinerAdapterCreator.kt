/*
 * Supplies list-adapter behavior for miner rows. The diff callbacks match items by userMinerId and
 * compare their contents with equals. Each row inflates ItemBurdenMinerBinding, and bindView sets
 * a small state badge, a status icon and a click handler. The badge shows repair for status 3,
 * shows level-up when isLevelUp is true, and is hidden otherwise. The click handler reads
 * itemClickListener only when the row is tapped, so a listener set after binding still takes
 * effect.
 */
package com.zallalin.punsh.ui.miner.adapter

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.star.common.ex.gone
import com.star.common.ex.visible
import com.star.data.dto.MinerSimpleDto
import com.star.recyclerview.factory.LiveDataRVAdapterCreator
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ItemBurdenMinerBinding

class MinerAdapterCreator : LiveDataRVAdapterCreator<MinerSimpleDto, ItemBurdenMinerBinding> {
    /**
     * Maps each status code to an icon resource, and it holds keys 0 to 3 only. Any other status
     * looks up to 0, the SparseIntArray default.
     */
    private val resIds: SparseIntArray by lazy {
        SparseIntArray().also {
            it.put(0, R.mipmap.icon_miner_state_normal)
            it.put(1, R.mipmap.icon_miner_state_healthy)
            it.put(2, R.mipmap.icon_miner_state_power_shortage)
            it.put(3, R.mipmap.icon_miner_state_be_damaged)
        }
    }

    var itemClickListener: ((MinerSimpleDto) -> Unit)? = null

    override fun areItemsTheSame(
        oldItem: MinerSimpleDto,
        newItem: MinerSimpleDto,
    ): Boolean {
        // Because identity is userMinerId, a changed miner with the same id is updated in place
        // rather than removed and reinserted.
        return oldItem.userMinerId == newItem.userMinerId
    }

    override fun areContentsTheSame(
        oldItem: MinerSimpleDto,
        newItem: MinerSimpleDto,
    ): Boolean {
        return oldItem == newItem
    }

    override fun getItemViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemBurdenMinerBinding {
        return ItemBurdenMinerBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ItemBurdenMinerBinding,
        item: MinerSimpleDto,
        position: Int,
        listAdapter: ListAdapter<MinerSimpleDto, ViewBindingHolder<ItemBurdenMinerBinding>>,
    ) {
        when (item.minerStatus) {
            3 -> {
                binding.ivState.setImageResource(R.mipmap.icon_miner_item_repair_mini)
                binding.ivState.visible()
            }

            else -> {
                if (item.isLevelUp == true) {
                    binding.ivState.setImageResource(R.mipmap.icon_miner_item_level_up_mini)
                    binding.ivState.visible()
                } else {
                    // The badge must be hidden explicitly because a recycled row may still show
                    // one from an earlier item.
                    binding.ivState.gone()
                }

            }
        }
        // Level-0 "D" quality miners always show the default state icon
        if (item.quality == "D" && item.qualityLevel != null && item.qualityLevel == 0) {
            // For example, a miner with quality D, qualityLevel 0 and status 3 gets the normal
            // icon here, while its badge above still shows repair.
            binding.ivIcon.setImageResource(resIds[0])
        } else {
            // A null status uses key 0, the normal icon.
            binding.ivIcon.setImageResource(resIds[item.minerStatus ?: 0])
        }

        binding.root.setOnClickListener {
            itemClickListener?.invoke(item)
        }
    }

}
