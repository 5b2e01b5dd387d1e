/*
 * Draws the footer row of a Paging list from its current LoadState. The footer view is inflated
 * into a view-binding holder, and on each bind it gets a boolean that depends only on whether
 * loading is in progress.
 */
package com.zallalin.punsh.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punsh.databinding.ItemLoadMoreLayoutBinding

/**
 * By default a LoadStateAdapter shows its single row only while the state is Loading or Error.
 */
class LoadMoreAdapter : LoadStateAdapter<ViewBindingHolder<ItemLoadMoreLayoutBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemLoadMoreLayoutBinding>,
        loadState: LoadState
    ) {
        holder.binding.apply {
            // The loading animation shows only while a page loads, not after an error.
            state = loadState !is LoadState.Loading
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): ViewBindingHolder<ItemLoadMoreLayoutBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemLoadMoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }
}
