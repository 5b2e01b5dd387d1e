/*
 * Shows game items as rows bound through setItem; tapping a row passes that item to
 * itemClickListener. The list is fixed when the adapter is built, since nothing here replaces it.
 */
package com.zallalin.punsh.ui.room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.data.dto.GameItemDTO
import com.star.recyclerview.BaseBindingRVAdapter
import com.zallalin.punsh.databinding.ItemRoomGamePickItemBinding

class RoomGamePickAdapter(private val data: List<GameItemDTO>) :
    BaseBindingRVAdapter<GameItemDTO, ItemRoomGamePickItemBinding>(data) {

    var itemClickListener:((GameItemDTO)->Unit)?=null

    override fun bindView(binding: ItemRoomGamePickItemBinding, position: Int) {
        val dto = data[position]
        binding.apply {
            setItem(dto)
            // The whole row is the tap target; while no listener is set, taps are ignored.
            root.setOnClickListener {
                itemClickListener?.invoke(dto)
            }

        }
    }

    override fun getItemViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomGamePickItemBinding {
        return ItemRoomGamePickItemBinding.inflate(inflater, parent, false)
    }


}
