/*
 * Shows games as a single row of cards built through the same data binding and avatar-stack steps
 * as the grid adapter. A card's right margin depends on its place in gameList, so only the final
 * card has space after it. A tap passes the game to the listener.
 */
package com.zallalin.punsh.adapters

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.util.TypedValue
import android.content.res.Resources
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.star.data.dto.GameMsgBean
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ListItemSingleRowCardBinding

/**
 * gameList is kept as a property because convert compares each card's position with its size.
 */
class GamePagerRowSnapAdapter(val gameList: MutableList<GameMsgBean>, val listener: (GameMsgBean) -> Unit) :
    BaseQuickAdapter<GameMsgBean, BaseViewHolder>(R.layout.list_item_single_row_card, gameList) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        ListItemSingleRowCardBinding.bind(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GameMsgBean) {
        DataBindingUtil.getBinding<ListItemSingleRowCardBinding>(holder.itemView)?.apply {
            root.setOnClickListener {
                listener(item)
            }
            // Only the last card gets a right margin
            val layoutParams = holder.itemView.layoutParams
            (layoutParams as? RecyclerView.LayoutParams)?.apply {
                // Every bind sets the margin, including 0, because a recycled view may still carry
                // the 20dp from an earlier last card. Example: with 5 games, only layoutPosition 4
                // gets 20dp, which is 60px at density 3.
                rightMargin =
                    if (holder.layoutPosition == gameList.size - 1) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics)
                        .toInt() else 0
            }

            // Clears avatars left from the game this recycled holder showed before.
            pileLayout.removeAllViews()
            for (i in item.playerAvatars.indices) {
                val iv = LayoutInflater.from(context)
                    .inflate(R.layout.item_recent_palyer_avatar, pileLayout, false) as ShapeableImageView
                Coil.imageLoader(iv.context).enqueue(
                    ImageRequest.Builder(iv.context).data(item.playerAvatars[i]).target(iv).build()
                )
                pileLayout.addView(iv)
            }
            gameMsgBean = item
            // Applies the bound game at once so a reused card shows no stale text.
            executePendingBindings()
        }
    }
}
