/*
 * A confirmation dialog with either a confirm/cancel pair or a single back button. Delete and back
 * both dismiss and then run confirmListener, while cancel only dismisses. The binding is inflated
 * at construction, so the title and content setters work before the dialog is shown; onCreate
 * later attaches the binding and wires the buttons.
 */
package com.zallalin.punsh.ui.room.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.star.common.ex.gone
import com.star.common.ex.invisible
import com.star.common.ex.visible
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogRoomDestroyBinding
import com.zallalin.punsh.utils.clickNoRepeat

class RoomDestroyDialog(context: Context, val singleBack: Boolean, var isDismissEnable: Boolean = true, var confirmListener: (() -> Unit)? = null
) : Dialog(context, R.style.normal_dialog) {
    val binding = DialogRoomDestroyBinding.bind(View.inflate(context, R.layout.dialog_room_destroy, null))

    init {
        // Read once at construction, so changing isDismissEnable afterwards does not update the
        // cancel behaviour.
        setCancelable(isDismissEnable)
        setCanceledOnTouchOutside(isDismissEnable)
    }

    private fun settingUI() {
        if (singleBack) {
            // Using invisible rather than gone keeps the confirm group's space in the layout while
            // only the back button is shown.
            binding.groupConfirm.invisible()
            binding.btnBack.visible()
        } else {
            binding.groupConfirm.visible()
            binding.btnBack.gone()
        }

        binding.btnDelete.clickNoRepeat {
            dismiss()
            confirmListener?.invoke()
        }

        binding.btnBack.clickNoRepeat {
            dismiss()
            confirmListener?.invoke()
        }

        binding.btnCancel.clickNoRepeat {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        settingUI()
    }


    fun setTitleText(textString: String?) {
        // A null or empty title hides the title view instead of leaving a blank line.
        if (textString.isNullOrEmpty()) {
            binding.tvTitle.gone()
        } else {
            binding.tvTitle.visible()
            binding.tvTitle.text = textString
        }
    }

    fun setContentText(textString: String?) {
        binding.tvContent.text = textString
    }

}
