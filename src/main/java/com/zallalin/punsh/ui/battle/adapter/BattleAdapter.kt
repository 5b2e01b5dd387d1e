/*
 * Shows a list of BattleItem entries as battle cards in a RecyclerView. onCreateViewHolder
 * inflates one card binding for each holder. onBindViewHolder rebuilds the avatar pile from the
 * item's avatar list and loads each avatar with Coil. It then passes the item and a BattleItemEx
 * wrapper to data binding. Both buttons send the same item to btnClickListener, which the host
 * sets.
 */
package com.zallalin.punsh.ui.battle.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.star.common.ex.resColorState
import com.star.data.dto.BattleItem
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ListItemBattleCardBinding
import com.zallalin.punsh.ui.battle.ex.BattleItemEx

/**
 * When battleList is null, getItemCount reports zero rows and binding does nothing.
 */
class BattleAdapter(var battleList: List<BattleItem>? = null) :
    RecyclerView.Adapter<ViewBindingHolder<ListItemBattleCardBinding>>() {

    /**
     * If no listener is set, taps on either button do nothing.
     */
    var btnClickListener: ((BattleItem) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<ListItemBattleCardBinding> {
        val binding = ListItemBattleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ListItemBattleCardBinding>, position: Int
    ) {
        val binding = holder.binding
        battleList?.apply {
            // Holders are reused, so the previous item's avatars must be removed first, or each
            // rebind would add to the old pile.
            binding.playerPileLayout.removeAllViews()
            val itemBattle = get(position)
            for (index in itemBattle.playerAvatars.indices) {
                val imageView = LayoutInflater.from(holder.itemView.context)
                    .inflate(R.layout.item_recent_palyer_avatar, binding.playerPileLayout, false) as ShapeableImageView
                // Converts 1dp to pixels using the system display metrics: at density 3.0 the
                // stroke is 3px, and the padding is 3px on each side.
                imageView.strokeWidth =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics)
                imageView.setPadding(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics).toInt()
                )
                imageView.strokeColor = resColorState(R.color.white)
                // The request runs asynchronously, so the avatar appears only after Coil finishes
                // loading it.
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(itemBattle.playerAvatars[index])
                        .target(imageView)
                        .build()
                )
                binding.playerPileLayout.addView(imageView)
            }
            binding.item = itemBattle
            binding.itemEx = BattleItemEx(itemBattle)
            // Applies the bindings immediately so the row shows this item's data before it is
            // drawn.
            binding.executePendingBindings()
            // Both buttons pass the same item, so the listener cannot tell which button was
            // pressed.
            binding.pvpButton.setOnClickListener { btnClickListener?.invoke(itemBattle) }
            binding.practiseButton.setOnClickListener { btnClickListener?.invoke(itemBattle) }

        }
    }

    override fun getItemCount(): Int {
        return battleList?.size ?: 0
    }
}
