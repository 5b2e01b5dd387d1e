/*
 * Shows a paged list of messages. The DiffUtil callback treats two items as the same message when
 * their messageId matches, and redraws a row when the items are not equal. A tap logs an analytics
 * event, reports the message through markRead, and then navigates to the detail screen with the
 * message as a Parcelable under "message".
 */
package com.zallalin.punsh.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.star.analytics.logEvent
import com.star.data.dto.MessageItem
import com.star.zygote.safelyNavigate
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ListItemMessageCardBinding

class MessageAdapter(val markRead: (MessageItem) -> Unit) :
    PagingDataAdapter<MessageItem, MessageAdapter.MessageViewHolder>(object : DiffUtil.ItemCallback<MessageItem>() {
        override fun areItemsTheSame(
            oldItem: MessageItem,
            newItem: MessageItem
        ): Boolean {
            // Identity rests only on messageId, so a changed message with the same ID is updated
            // in place instead of being removed and added again.
            return oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(
            oldItem: MessageItem,
            newItem: MessageItem
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // getItem returns null for a placeholder that hasn't loaded, and then the row is left
        // unbound.
        holder.bind(getItem(position) ?: return)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageViewHolder {
        return MessageViewHolder(
            ListItemMessageCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // It is inner so the click handler can call the adapter's markRead.
    inner class MessageViewHolder(private val binding: ListItemMessageCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MessageItem) {
            with(binding) {
                messageItem = item
                root.setOnClickListener {
                    logEvent("Message_click") {
                        putInt("Message_ID", item.messageId)
                    }
                    // markRead runs before navigation, so it is called even if the navigation does
                    // not happen.
                    markRead(item)
                    root.findNavController()
                        .safelyNavigate(
                            R.id.action_messageFragment_to_MessageDetailFragment,
                            Bundle().apply { putParcelable("message", item) }
                        )
                }
                executePendingBindings()
            }
        }
    }

}
