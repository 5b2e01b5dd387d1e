package com.zallalin.punsh.ui.worldcup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.star.data.dto.TeamEntity
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punsh.databinding.ListItemChooseTeamBinding

/**
 * One team can be picked at a time; a tap moves the mark to that row and then calls onSelect.
 */
class ChooseTeamAdapter(private val onSelect: () -> Unit) :
    ListAdapter<TeamEntity, ViewBindingHolder<ListItemChooseTeamBinding>>(TeamDiffCallback()) {

    /**
     * Position of the picked team; -1 while none is picked.
     */
    var selectPos = -1

    override fun onBindViewHolder(holder: ViewBindingHolder<ListItemChooseTeamBinding>, position: Int) {
        holder.binding.apply {
            team = currentList[position]
            ivSelect.isVisible = position == selectPos
            // Each bind makes a new listener holding the position bound here.
            clickListener = View.OnClickListener {
                val last = selectPos
                selectPos = position
                if (last >= 0) notifyItemChanged(last)
                notifyItemChanged(selectPos)
                onSelect()
            }
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ListItemChooseTeamBinding> {
        return ViewBindingHolder(
            ListItemChooseTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    private class TeamDiffCallback : DiffUtil.ItemCallback<TeamEntity>() {
        override fun areItemsTheSame(oldItem: TeamEntity, newItem: TeamEntity): Boolean {
            return oldItem.teamId == newItem.teamId
        }

        override fun areContentsTheSame(oldItem: TeamEntity, newItem: TeamEntity): Boolean {
            return oldItem == newItem
        }
    }
}
