/*
 * Binds MedalItem rows through data binding and reports a tap on a row to the listen callback.
 * ListAdapter, with MedalDiffCallback, works out row changes whenever a new list is submitted.
 */
package com.zallalin.punsh.ui.medal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.star.data.dto.MedalItem
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punsh.databinding.ListItemMedalLayoutBinding

class MedalAdapter(var listen: (item: MedalItem) -> Unit) :
    ListAdapter<MedalItem, ViewBindingHolder<ListItemMedalLayoutBinding>>(
        MedalDiffCallback()
    ) {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ListItemMedalLayoutBinding>,
        position: Int
    ) {
        holder.binding.apply {
            val item = currentList[position]
            this.medal = item
            // Captures the item bound at this moment, so a tap reports this row's item until the
            // row is rebound.
            clickListener = View.OnClickListener {
                listen(item)
            }
            // Applies the new medal immediately rather than on the next frame, so a recycled row
            // does not briefly show its previous item.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ListItemMedalLayoutBinding> {
        return ViewBindingHolder(
            ListItemMedalLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
