/*
 * Shows a sign-out confirmation dialog. Either button closes it, and only the confirm button then
 * invokes the public confirmListener callback.
 */
package com.zallalin.punsh.ui.setting.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogExitAccountBinding

class SignOutAccountDialog(
    context: Context,
    val confirmListener: () -> Unit
) : Dialog(context, R.style.normal_dialog) {

    /**
     * Inflated with a null parent when the dialog is built. It is set as the content view in
     * onCreate, where the click handlers are also attached.
     */
    val binding = DialogExitAccountBinding.bind(
        View.inflate(context, R.layout.dialog_exit_account, null)
    )

    private fun settingUI() {
        binding.confirm.setOnClickListener(::onConfirmClicked)

        binding.btnCancel.setOnClickListener(::onCancelClicked)
    }

    private fun onConfirmClicked(view: View) {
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
