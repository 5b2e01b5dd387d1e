/*
 * Shows a bottom sheet with rows for a room's game duration, wager ticket and grade, each of which
 * can open a drop-down list of options taken from a GameSettingDTO. showDialog must run first: it
 * fills the working roomSetting that onCreate reads. Picking an option writes it into roomSetting
 * and retitles its row. Tapping the background button dismisses the sheet and hands roomSetting to
 * the listener set through callBack. Non-owners see the rows but get no chooser.
 */
package com.zallalin.punsh.ui.room.view

import android.content.Context
import com.star.base.dialog.BaseXPopupSheetDialog
import com.star.common.ex.resStr
import com.star.common.ex.visibleOrGone
import com.star.data.dto.BattleTicket
import com.star.data.dto.GameSettingDTO
import com.star.data.dto.RoomSetting
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogRoomSettingBinding
import com.zallalin.punsh.utils.clickNoRepeat
import com.lxj.xpopup.XPopup

class RoomSettingDialog(context: Context) : BaseXPopupSheetDialog<DialogRoomSettingBinding>(context) {

    /**
     * Set only by showDialog, and onCreate reads it at once, so showing the sheet any other way
     * fails.
     */
    private lateinit var roomSetting: RoomSetting

    private var data: GameSettingDTO? = null
    private var settingListener: ((RoomSetting) -> Unit)? = null
    private var selfIsOwner: Boolean = false

    override fun onCreate() {
        // For the owner, a row and its title show only when there is more than one option, so a
        // single duration hides the time row and null data hides all six views; for others the
        // layout's own visibility is kept.
        if (selfIsOwner) {
            binding.tvTitle1.visibleOrGone(data?.gameDurationList?.size ?: 0 > 1)
            binding.ricItem1.visibleOrGone(data?.gameDurationList?.size ?: 0 > 1)
            binding.tvTitle2.visibleOrGone(data?.battleTicketList?.size ?: 0 > 1)
            binding.ricItem2.visibleOrGone(data?.battleTicketList?.size ?: 0 > 1)
            binding.tvTitle3.visibleOrGone(data?.gameGradeList?.size ?: 0 > 1)
            binding.ricItem3.visibleOrGone(data?.gameGradeList?.size ?: 0 > 1)
        }
        binding.ricItem1.icon(R.mipmap.icon_room_setting_time)
            .title(roomSetting.gameDuration.timeText())
            .moreEnable(selfIsOwner)
            .clickNoRepeat {
                chooseTime()
            }
        binding.ricItem2.icon(R.mipmap.icon_room_setting_wager)
            .title(roomSetting.ticket.wagerText())
            .moreEnable(selfIsOwner)
            .clickNoRepeat {
                chooseWager()
            }
        binding.ricItem3.icon(R.mipmap.icon_room_setting_grade)
            .title(roomSetting.gameGrade.gradeText())
            .moreEnable(selfIsOwner)
            .clickNoRepeat {
                chooseGrade()
            }

        // Dismisses before notifying, so the listener receives roomSetting as edited, or unchanged
        // if nothing was picked.
        binding.ivBtnBackground.clickNoRepeat {
            dismiss()
            settingListener?.invoke(roomSetting)
        }

    }

    private fun chooseTime() {
        attachChooser(binding.ricItem1)?.run {
            // Labels are mapped in list order, so the picked index at points to the matching entry
            // in gameDurationList.
            this.asAttachList(data!!.gameDurationList.map { it.timeText() }.toTypedArray(), null, { at, s ->
                roomSetting.gameDuration = data!!.gameDurationList[at]
                binding.ricItem1.title(s)
            }).show()
        }
    }

    private fun chooseWager() {
        attachChooser(binding.ricItem2)?.run {
            this.asAttachList(data!!.battleTicketList.map { it.wagerText() }.toTypedArray(), null, { at, s ->
                roomSetting.ticket = data!!.battleTicketList[at]
                binding.ricItem2.title(s)
            }).show()
        }
    }

    private fun chooseGrade() {
        attachChooser(binding.ricItem3)?.run {
            this.asAttachList(data!!.gameGradeList.map { it.gradeText() }.toTypedArray(), null, { at, s ->
                roomSetting.gameGrade = data!!.gameGradeList[at]
                binding.ricItem3.title(s)
            }).show()
        }
    }

    // Only the room owner gets a chooser, attached below the given item and as wide as it.
    private fun attachChooser(view: RoomItemChooserView): XPopup.Builder? {
        // A null builder makes the caller's run block skip, so a click does nothing.
        return if (!selfIsOwner || data == null) null else {
            XPopup.Builder(context).apply {
                popupInfo.isRequestFocus = true
                popupInfo.isDismissOnBackPressed = false
                popupInfo.isDismissOnTouchOutside = false
                popupInfo.isDestroyOnDismiss = true
                popupInfo.offsetY = 22
                popupInfo.hasShadowBg = true
                popupInfo.atView = view
                popupInfo.popupWidth = view.width
            }
        }
    }

    private fun Int?.timeText(): String {
        // A null duration shows as 0s, and 60 gives 60s.
        return (this ?: 0).toString() + "s"
    }

    /**
     * Any value but 1 or 2, null included, shows the random label.
     */
    private fun Int?.gradeText() = when (this) {
        1 -> resStr(R.string.normal)
        2 -> resStr(R.string.difficult)
        else -> resStr(R.string.random)
    }

    private fun BattleTicket?.wagerText() = (this?.amount ?: 0).toString() + " Faith token"


    fun showDialog(selfIsOwner: Boolean = false, data: GameSettingDTO?, setting: RoomSetting?) {
        this.selfIsOwner = selfIsOwner
        // A new RoomSetting is built from the given fields, so the choosers reassign its fields
        // and not those of the caller's object; a null setting gives all-null fields.
        this.roomSetting =
            RoomSetting(setting?.gameDuration, setting?.gameGrade, setting?.ticket, setting?.gameItem, setting?.maxPlayerCount)
        this.data = data
        showSheet()
    }

    /**
     * Returns the dialog so the call can be chained before showDialog.
     */
    fun callBack(function: (RoomSetting) -> Unit): RoomSettingDialog {
        settingListener = function
        return this
    }

}
