/*
 * Lists invitation records in a RecyclerView through data binding. Each row reports its record and
 * position to the receive callback on click, and only the last row gets a 16dp bottom margin.
 */
package com.zallalin.punsh.ui.invitation.adapter

import android.util.TypedValue
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.star.data.dto.InviteRecordItem
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punsh.databinding.ListItemInvitationFriendBinding

/**
 * Replacing dataList triggers no notify call in this adapter.
 */
class InvitationFriendAdapter(
    var dataList: List<InviteRecordItem> = ArrayList(),
    val receive: (InviteRecordItem, Int) -> Unit
) : RecyclerView.Adapter<ViewBindingHolder<ListItemInvitationFriendBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ListItemInvitationFriendBinding>,
        position: Int
    ) {
        val inviteItem = dataList[position]


        holder.binding.apply {
            // Captures the item and position from this bind, and the click reports exactly those
            // values.
            setClickListener {
                receive.invoke(inviteItem, position)
            }
            /*标记最后一个 相应的往上推16dp*/
            val m = root.layoutParams as? ViewGroup.MarginLayoutParams
            m?.also {
                // Other rows are reset to 0 because recycled views may keep the last row's margin.
                // For example, 16dp at density 3.0 gives 48px. Density comes from system metrics.
                it.bottomMargin =
                    if (position == itemCount - 1) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt() else 0
            }
            invitationItem = inviteItem
            // Applies bindings immediately so the row shows its data before layout, not on a later
            // frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ListItemInvitationFriendBinding> {
        return ViewBindingHolder(
            ListItemInvitationFriendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
