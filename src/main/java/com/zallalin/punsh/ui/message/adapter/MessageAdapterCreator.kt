/*
 * Supplies the message list's row logic to PagerRVAdapterFactory. Rows are matched by messageId
 * and their contents compared with equals. Each row inflates a card binding and gets the item plus
 * a click that calls itemClickListener.
 */
package com.zallalin.punsh.ui.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.star.data.dto.MessageItem
import com.star.recyclerview.factory.PagerRVAdapterCreator
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punsh.databinding.ListItemMessageCardBinding

class MessageAdapterCreator : PagerRVAdapterCreator<MessageItem, ListItemMessageCardBinding> {

    /**
     * Null means a tap on a card does nothing.
     */
    var itemClickListener: ((MessageItem) -> Unit)? = null

    override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
        return oldItem.messageId == newItem.messageId
    }

    override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
        return oldItem == newItem
    }

    override fun bindView(
        binding: ListItemMessageCardBinding,
        item: MessageItem?,
        position: Int,
        pagingAdapter: PagingDataAdapter<MessageItem, ViewBindingHolder<ListItemMessageCardBinding>>
    ) {
        // Null items (paging placeholders) are skipped.
        item ?: return

        binding.messageItem = item

        // Set again on every bind because holders are reused, and the lambda must capture the item
        // now shown.
        binding.root.setOnClickListener {
            itemClickListener?.invoke(item)
        }

        // Applies the new item at once, so a reused row never draws the previous message for a
        // frame.
        binding.executePendingBindings()
    }

    override fun getItemViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ListItemMessageCardBinding {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ListItemMessageCardBinding.inflate(inflater, parent, false)
    }
}
