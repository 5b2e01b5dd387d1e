/*
 * A bottom sheet that lists games to pick from. showDialog copies the given setting into a new
 * RoomSetting, marks the game that setting names as selected, and opens the sheet. Tapping an item
 * dismisses the sheet, stores that item in the copy and hands the copy to the callback set through
 * callBack.
 */
package com.zallalin.punsh.ui.room.view

import android.annotation.SuppressLint
import android.content.Context
import com.star.base.dialog.BaseXPopupSheetDialog
import com.star.data.dto.GameItemDTO
import com.star.data.dto.RoomSetting
import com.star.recyclerview.exAdapter
import com.star.recyclerview.exVerticalLinearLayoutManager
import com.zallalin.punsh.databinding.DialogRoomPickGameBinding
import com.zallalin.punsh.ui.room.adapter.RoomGamePickAdapter

class RoomPickGameDialog(context: Context): BaseXPopupSheetDialog<DialogRoomPickGameBinding>(context) {
    /**
     * Assigned only in showDialog, and the item click handler relies on it.
     */
    private lateinit var roomSetting: RoomSetting

    private var settingListener: ((RoomSetting) -> Unit)? = null
    override fun onCreate() {

        adapter.itemClickListener = {
            dismiss()
            roomSetting.gameItem = it
            settingListener?.invoke(roomSetting)
        }

        binding.recyclerView.exAdapter(adapter).exVerticalLinearLayoutManager(context)

    }

    private val data = mutableListOf<GameItemDTO>()

    /**
     * The adapter keeps a reference to data, so showDialog refills this same list and notifies the
     * adapter rather than replacing the list.
     */
    private val adapter = RoomGamePickAdapter(data)

    @SuppressLint("NotifyDataSetChanged")
    fun showDialog(data: List<GameItemDTO>?, setting: RoomSetting?) {
        this.roomSetting = RoomSetting(
            gameDuration = setting?.gameDuration,
            gameGrade = setting?.gameGrade,
            ticket = setting?.ticket,
            gameItem = setting?.gameItem,
            maxPlayerCount = setting?.maxPlayerCount,
        )

        // A null list returns without showing the sheet.
        data?.let {
            buildList {
                // For example, if the setting's game has gameNo 3 and the items are 1, 3 and 5,
                // only item 3 is marked. With no setting, no item with a non-null gameNo is
                // marked.
                data.forEach {
                    // mark the game that is currently chosen in the setting
                    it.selected = roomSetting.gameItem?.gameNo == it.gameNo
                    add(it)
                }
                this@RoomPickGameDialog.data.clear()
                this@RoomPickGameDialog.data.addAll(data)
                adapter.notifyDataSetChanged()
                super.showSheet()
            }
        }

    }

    fun callBack(function: (RoomSetting) -> Unit): RoomPickGameDialog{
        this.settingListener = function
        return this
    }

}
