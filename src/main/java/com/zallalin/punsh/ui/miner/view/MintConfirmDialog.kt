/*
 * Centered two-button popup with a title and body text. showDialog stores the texts and the
 * callback before showing, and onCreate copies them into the views and wires the confirm and
 * cancel taps.
 */
package com.zallalin.punsh.ui.miner.view

import android.content.Context
import com.star.base.dialog.BaseXPopupCenterDialog
import com.zallalin.punsh.databinding.DialogMintTwoBtnConfirmBinding

class MintConfirmDialog(context: Context) :
    BaseXPopupCenterDialog<DialogMintTwoBtnConfirmBinding>(context) {
    private var title: String? = null
    private var content: CharSequence? = null
    var btnListener: ((result: Boolean) -> Unit)? = null
    override fun onCreate() {
        super.onCreate()
        binding.tvTitle.text = title
        binding.tvContent.text = content
        // Confirm reports true and cancel reports false, and each invokes the callback before
        // dismissing.
        binding.btnConfirm.setOnClickListener {
            btnListener?.invoke(true)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            btnListener?.invoke(false)
            dismiss()
        }
    }

    fun showDialog(title: String, content: CharSequence, btnListener: (result: Boolean) -> Unit) {
        this.title = title
        this.content = content
        this.btnListener = btnListener
        showCenter()
    }
}
