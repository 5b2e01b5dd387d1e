/*
 * Binds battle-record rows for a paging RecyclerView adapter. It decides item identity and content
 * change for diffing, inflates ItemBattleRecordBinding, and wraps each record in
 * BattleRecordItemExt. BattleRecordItemExt turns the record's numeric fields into icons, colors
 * and texts for the layout's data binding. Row clicks go to itemClickListener with the raw record.
 */
package com.zallalin.punsh.ui.mine.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.star.common.ex.numberMoreZero
import com.star.common.ex.resColor
import com.star.common.ex.resDrawable
import com.star.data.dto.BattleRecordItem
import com.star.recyclerview.factory.PagerRVAdapterCreator
import com.star.recyclerview.viewholder.ViewBindingHolder
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.ItemBattleRecordBinding

class BattleRecorderAdapterCreator(val context: Context) :
    PagerRVAdapterCreator<BattleRecordItem, ItemBattleRecordBinding> {

    override fun areItemsTheSame(oldItem: BattleRecordItem, newItem: BattleRecordItem): Boolean {
        // Two items are the same row when their recordId values match, even if other fields
        // differ.
        return oldItem.recordId == newItem.recordId
    }

    override fun areContentsTheSame(oldItem: BattleRecordItem, newItem: BattleRecordItem): Boolean {
        // Content equality relies on BattleRecordItem's own equals.
        return oldItem == newItem
    }

    /**
     * Set by the owner before rows are clicked; if it is null, clicks do nothing.
     */
    var itemClickListener: ((BattleRecordItem) -> Unit)? = null

    override fun bindView(
        binding: ItemBattleRecordBinding,
        item: BattleRecordItem?,
        position: Int,
        pagingAdapter: PagingDataAdapter<BattleRecordItem, ViewBindingHolder<ItemBattleRecordBinding>>
    ) {
        // Null items get no binding, so a reused view keeps whatever it last showed.
        item ?: return

        binding.item = BattleRecordItemExt(item)

        binding.root.setOnClickListener {
            itemClickListener?.invoke(item)
        }

        // Applies the new values at once, so a recycled row does not show the old record for a
        // frame.
        binding.executePendingBindings()
    }

    override fun getItemViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBattleRecordBinding {
        return ItemBattleRecordBinding.inflate(inflater, parent, false)
    }

    /**
     * Wraps one record for the layout; its getters are read through data binding.
     */
    data class BattleRecordItemExt(val dto: BattleRecordItem) {

        fun getTypeIconRes(dto: BattleRecordItem): Int {
            // The branches are checked in order. For example, pattern 2 with battleType 1 gives
            // the room icon, because pattern is checked first.
            return when {
                dto.pattern == 2 -> R.mipmap.icon_battle_type_room
                dto.battleType == 1 -> R.drawable.icon_battle_practice_label
                else -> {
                    // Only battleStatus 2 shows a result label; playerResult 1 gives win, 2 gives
                    // lose, and any other value gives draw.
                    if (dto.battleStatus == 2) {
                        when (dto.playerResult) {
                            1 -> R.drawable.pvp_label_win
                            2 -> R.drawable.pvp_label_lose
                            else -> R.drawable.pvp_lable_draw
                        }
                    } else {
                        R.drawable.pvp_label_inprogress
                    }
                }
            }
        }

        val bgResId: Int
            get() {
                // Returns the value from resColor for the chosen color resource. battleType 1 uses
                // the same color as playerResult 1.
                return resColor(when {
                    dto.battleType == 1 -> R.color.color_ffeaef
                    else -> when (dto.playerResult) {
                        1 -> R.color.color_ffeaef
                        2 -> R.color.color_e0f4ff
                        3 -> R.color.color_fff6d4
                        else -> R.color.color_f8f8f8
                    }
                })
            }

        /**
         * Worked out once, when the wrapper is built, unlike the getters, which are worked out
         * again on each read.
         */
        val typeIcon: Int = getTypeIconRes(dto)

        val hasAmount: Boolean
            get() {
                // A null amount counts as no amount.
                return dto.amount?.numberMoreZero() ?: false
            }

        val statusId: Drawable?
            get() {
                // Any playerResult other than 1, 2 or 3 falls back to the gray background
                // drawable.
                return resDrawable(when (dto.playerResult) {
                    1 -> R.drawable.icon_battle_win
                    2 -> R.drawable.icon_battle_lose
                    3 -> R.drawable.icon_battle_draw
                    else -> R.drawable.bg_item_gray
                })
            }


        fun getRecordTitle(): String {
            // Only battleStatus 2 counts as finished; every other status reads as in progress.
            return when (dto.battleStatus) {
                2 -> "Battle record"
                else -> "In progress"
            }
        }

        fun getSimpleDesc(): String {
            return when (dto.battleStatus) {
                // Finished battles have an empty description.
                2 -> ""
                else -> "Your opponent is playing……"
            }
        }
    }
}
