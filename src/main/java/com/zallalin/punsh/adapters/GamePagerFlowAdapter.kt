/*
 * Shows games as grid cards whose square icon size is worked out once, when the adapter is built,
 * from the screen width split over three columns. Each view holder gets its data binding attached
 * when it is created, and convert fetches that binding again to fill the card. Convert rebuilds
 * the stack of player avatars, with Coil loading each image in the background. A tap on a card
 * passes its GameMsgBean to the listener.
 */
package com.zallalin.punsh.adapters

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.longan.application
import com.google.android.material.imageview.ShapeableImageView
import com.star.data.dto.GameMsgBean
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ListItemGridCardBinding

class GamePagerFlowAdapter(gameList: MutableList<GameMsgBean>, val listener: (GameMsgBean) -> Unit) :
    BaseQuickAdapter<GameMsgBean, BaseViewHolder>(R.layout.list_item_grid_card, gameList) {
    /**
     * Lazy, so the first read happens inside init, where 15dp is turned into pixels using the
     * system display density.
     */
    private val dividerWith: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics)
    }
    private val itemMargin: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics)
    }
    val spanCount: Int = 3
    /**
     * Set only in init and used as both the width and height of the icon. Example: a 1080px screen
     * at density 3 gives dividers of 45px and margins of 60px, so (1080 - 90 - 120) / 3 = 290px.
     */
    private val itemWith: Int

    init {
        // Screen width minus both dividers and both margins, shared by the columns
        val screenW = application.resources.displayMetrics.widthPixels
        itemWith = ((screenW - (dividerWith * 2) - (itemMargin * 2)) / spanCount).toInt()
    }

    /**
     * The binding has to be attached here, because if it were not, getBinding in convert would
     * return null and the card would stay blank.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        ListItemGridCardBinding.bind(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GameMsgBean) {
        DataBindingUtil.getBinding<ListItemGridCardBinding>(holder.itemView)?.apply {
            root.setOnClickListener {
                listener(item)
            }
            // New params replace the old ones on every bind, so each card's icon is exactly
            // itemWith by itemWith pixels.
            iconAvatar.layoutParams =
                ViewGroup.LayoutParams(itemWith, itemWith)
            // Holders are recycled, so avatars left from an earlier game must be removed before
            // the new ones are added.
            pileLayout.removeAllViews()
            for (i in item.playerAvatars.indices) {
                val iv = LayoutInflater.from(context)
                    .inflate(R.layout.item_recent_palyer_avatar, pileLayout, false) as ShapeableImageView
                // The request runs in the background and draws into iv when it finishes.
                Coil.imageLoader(iv.context).enqueue(
                    ImageRequest.Builder(iv.context).data(item.playerAvatars[i]).target(iv).build()
                )
                pileLayout.addView(iv)
            }
            gameMsgBean = item
            // Pushes the new gameMsgBean into the views right away instead of on the next frame,
            // so a recycled card doesn't briefly show the old game.
            executePendingBindings()
        }
    }
}
