/*
 * Shows a confirm-or-cancel dialog for deleting the account. Either button closes it, and only the
 * delete button then runs the caller's callback.
 */
package com.zallalin.punsh.ui.setting.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogDeleteAccountBinding

class DeleteAccountDialog(
    context: Context,
    private val confirmListener: () -> Unit
) : Dialog(context, R.style.normal_dialog) {

    /**
     * Inflated with no parent when the dialog is built. It becomes the content view only in
     * onCreate, which is also where the buttons are wired.
     */
    val binding = DialogDeleteAccountBinding.bind(
        View.inflate(context, R.layout.dialog_delete_account, null)
    )

    private fun settingUI() {
        binding.btnDelete.setOnClickListener(::onConfirmClicked)

        binding.btnCancel.setOnClickListener(::onCancelClicked)
    }

    private fun onConfirmClicked(view: View) {
        // Dismiss before calling back, so the callback runs while the dialog is already closing.
        dismiss()
        confirmListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        settingUI()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }
}
