/*
 * Shows a fixed list of notices, and each row is bound to its notice and given a click handler. A
 * tap passes that notice's link and type to the listener, which decides what to do with them.
 */
package com.zallalin.punsh.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.star.data.dto.NoticeItem
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punsh.databinding.ListItemNoticeBinding

class NoticeAdapter(
    val noticeList: List<NoticeItem>,
    val listener: (url: String, type: Int) -> Unit
) : RecyclerView.Adapter<ViewBindingHolder<ListItemNoticeBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ListItemNoticeBinding>,
        position: Int
    ) {
        holder.binding.apply {
            notice = noticeList[position]
            // The handler reads noticeList at the position captured during binding, and a rebind
            // replaces the handler.
            clickListener = View.OnClickListener {
                listener(noticeList[position].link, noticeList[position].type)
            }
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ListItemNoticeBinding> {
        return ViewBindingHolder(
            ListItemNoticeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The count follows noticeList, and no method here changes that list.
     */
    override fun getItemCount(): Int {
        return noticeList.size
    }
}
