/*
 * Asks the user to confirm removing a friend. The layout is inflated and filled with the friend's
 * nickname when the dialog is constructed. onCreate then attaches that view and wires the buttons:
 * delete dismisses and runs the callback, while cancel only dismisses.
 */
package com.zallalin.punsh.ui.social.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.star.common.ex.resStr
import com.star.data.dto.FriendData
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogDeleteFriendBinding

class DeleteFriendDialog(
    context: Context,
    item: FriendData,
    private val confirmListener: () -> Unit
) : Dialog(context, R.style.normal_dialog) {

    val binding: DialogDeleteFriendBinding = DialogDeleteFriendBinding.bind(
        View.inflate(context, R.layout.dialog_delete_friend, null)
    )

    init {
        binding.tvTitle.text =
            String.format(resStr(R.string.delete_xx), item.nickName)
        binding.tvContent.text =
            String.format(resStr(R.string.hint_del_friend), item.nickName)
    }

    private fun settingUI() {
        binding.btnDelete.setOnClickListener {
            dismiss()
            // Runs after dismiss(), so the dialog is already closing when the caller's action
            // starts.
            confirmListener()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        settingUI()
    }
}
