/*
 * Shows a modal dialog with the unlock-full-experiences layout. Confirm closes it and then runs
 * the caller's callback, while the close icon only dismisses it.
 */
package com.zallalin.punsh.ui.home.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogBindLoginAttentionBinding

class UnlockFullExDialog(
    context: Context,
    private val confirmListener: () -> Unit
) : Dialog(context, R.style.normal_dialog) {

    /**
     * Inflated when the dialog is constructed, so the binding exists before onCreate sets its root
     * as content.
     */
    val binding: DialogBindLoginAttentionBinding =
        DialogBindLoginAttentionBinding.bind(View.inflate(context, R.layout.dialog_unlock_full_experiences, null))

    private fun settingUI() {
        // Dismisses first, so the dialog is already closing when the callback runs.
        binding.btnConfirm.setOnClickListener {
            dismiss()
            confirmListener.invoke()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        settingUI()
    }
}
