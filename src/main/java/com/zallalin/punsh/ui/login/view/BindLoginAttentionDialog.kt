/*
 * Shows a notice dialog with two ways out: confirming dismisses it and then runs the caller's
 * callback, while the close icon only dismisses it.
 */
package com.zallalin.punsh.ui.login.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogBindLoginAttentionBinding

class BindLoginAttentionDialog(context: Context, private val confirmListener: () -> Unit) :
    Dialog(context, R.style.normal_dialog) {

    /**
     * Inflated at construction with no parent, so the root can later be handed to setContentView
     * in onCreate.
     */
    val binding = DialogBindLoginAttentionBinding.bind(
        View.inflate(context, R.layout.dialog_bind_login_attention, null)
    )

    private fun settingUI() {
        binding.btnConfirm.setOnClickListener {
            // The dialog is dismissed first, so the callback runs after it has started closing.
            this.dismiss()
            confirmListener.invoke()
        }
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        settingUI()
    }
}
