/*
 * Two layouts share one holder type. Position 0 inflates the mine-rank row bound to userRank, and
 * every later position inflates a rank row bound to dataList shifted by one. Both properties are
 * plain vars, so whoever replaces them must notify the adapter.
 */
package com.zallalin.punsh.ui.worldcup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.star.data.dto.TeamRank
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punsh.databinding.ListItemTeamMineRankBinding
import com.zallalin.punsh.databinding.ListItemTeamRankBinding

/**
 * Row 0 shows the user's own team; the ranked teams follow from row 1.
 */
class RankAdapter : RecyclerView.Adapter<ViewBindingHolder<ViewDataBinding>>() {

    companion object {
        private const val TYPE_MINE = 0
        private const val TYPE_RANK = 1
    }

    var userRank: TeamRank? = null
    var dataList: List<TeamRank> = arrayListOf()

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_MINE else TYPE_RANK
    }

    override fun getItemCount(): Int {
        // The extra row is the user's own. For example, 10 ranked teams give 11 rows, and the mine
        // row exists even when dataList is empty or userRank is null.
        return dataList.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return ViewBindingHolder(
            if (viewType == TYPE_MINE) {
                ListItemTeamMineRankBinding.inflate(inflater, parent, false)
            } else {
                ListItemTeamRankBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ViewDataBinding>, position: Int) {
        // Dispatches on the binding's class, which matches the view type chosen at creation.
        // Position 3 reads dataList[2].
        when (val binding = holder.binding) {
            is ListItemTeamMineRankBinding -> binding.rank = userRank
            is ListItemTeamRankBinding -> binding.rank = dataList[position - 1]
        }
        // Applies the rank now so a reused row does not flash stale data.
        holder.binding.executePendingBindings()
    }
}
