package com.zallalin.punsh.ui.medal

import androidx.recyclerview.widget.DiffUtil
import com.star.data.dto.MedalItem

/**
 * A medal is the same row when its name matches; the row is redrawn when any field differs.
 */
class MedalDiffCallback : DiffUtil.ItemCallback<MedalItem>() {
    override fun areItemsTheSame(oldItem: MedalItem, newItem: MedalItem): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: MedalItem, newItem: MedalItem): Boolean {
        return oldItem == newItem
    }
}
