/*
 * A bottom-sheet dialog collects an email address and a verification code, requests a code for
 * that address, then submits both to bind the email. Two text watchers store the trimmed input in
 * the public fields and push validity flags into LiveData. The send button follows the email flag,
 * and the confirm button follows a combined flag. Sending and binding run as coroutines in the
 * dialog's lifecycle scope.
 */
package com.zallalin.punsh.ui.verify

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import com.blankj.utilcode.util.ToastUtils
import com.dylanc.longan.doOnClick
import com.dylanc.longan.showKeyboard
import com.star.base.dialog.BaseXPopupSheetDialog
import com.star.common.ex.checkMail
import com.star.common.ex.gone
import com.star.common.ex.visible
import com.star.common.ex.withLive
import com.star.data.dto.BindEmailForm
import com.star.repo.http.launchFlow
import com.star.repo.http.next
import com.star.repo.http.onApiError
import com.zallalin.punsh.databinding.DialogVerifyEmailBinding
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup

class EmailCompleteSheetDialog(context: Context) : BaseXPopupSheetDialog<DialogVerifyEmailBinding>(context) {

    var email: String? = null
    var code: String? = null

    private val emailEnable = MutableLiveData(false)
    private val codeEnable = MutableLiveData(false)
    /**
     * Confirm is true only when both flags hold, so a valid address with an empty code gives
     * false; the `== true` check treats a null email flag as false.
     */
    private val confirmEnable = withLive(emailEnable) { isAddressCorrect ->
        codeEnable.map { isCodeCorrect -> isAddressCorrect == true && isCodeCorrect }
    }

    override fun onCreate() {
        super.onCreate()
        confirmEnable.observe(this, this::updateConfirmButtonEnabled)
        emailEnable.observe(this, this::updateSendButtonEnabled)

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                email = s.toString().trim()
                // An empty field hides the clear icon and yields false without calling checkMail;
                // only non-empty text is checked as an address.
                emailEnable.value = if (s.toString().trim().isNotEmpty()) {
                    binding.ivEmailClear.visible()
                    checkMail(s.toString().trim())
                } else {
                    binding.ivEmailClear.gone()
                    false
                }
            }
        })
        binding.bindCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                code = s.toString().trim()
                // Input is trimmed first, so "  " becomes "" and disables confirm.
                codeEnable.value = !code.isNullOrEmpty()
            }
        })

        binding.ivEmailClear.setOnClickListener {
            binding.ivEmailClear.gone()
            // Clearing the text fires the email watcher, which sets the email flag to false and so
            // disables the send button.
            binding.etEmail.setText("")
        }

        binding.btnSend.doOnClick(500) {
            // After a send starts, focus moves to the code field so the user can type the code
            // that arrives.
            if (binding.btnSend.sendClickable()) {
                send()
                binding.bindCode.showKeyboard()
            }
        }


        binding.btnConfirm.setOnClickListener {
            submit()
        }
    }

    override fun xPopupBuilder(): XPopup.Builder {
        return XPopup.Builder(context).apply {
            popupInfo.hasShadowBg = true
            popupInfo.enableDrag = false
            popupInfo.isRequestFocus = true
            popupInfo.isDestroyOnDismiss = true
            popupInfo.isViewMode = false
            popupInfo.isDismissOnTouchOutside = true
            popupInfo.isDismissOnBackPressed = true
        }
    }

    private fun send() {
        lifecycleScope.launch {
            launchFlow {
                // first parameter keeps its default value
                it.sendCode(type = 3, email = email ?: "")
            }.next {
                // The countdown starts only after the server accepts the send request.
                binding.btnSend.startClock()
            }
        }
    }

    private fun submit() {
        lifecycleScope.launch {
            launchFlow {
                it.bindEmail(BindEmailForm(code, email))
            }.onApiError { throwable, exception ->
                val message = exception?.simpleMsg ?: throwable?.message
                // The exception's simpleMsg is preferred, with the throwable's message as the
                // fallback; the safe calls skip the update once no binding is available.
                lastBinding?.tvError?.text = message
            }.next {
                ToastUtils.showLong(it.msg)
                dismiss()
            }
        }
    }

}

/**
 * Both properties follow the email flag, so the button's send state and its clickability stay in
 * step.
 */
private fun EmailCompleteSheetDialog.updateSendButtonEnabled(value: Boolean) {
    lastBinding?.btnSend?.sendAble = value
    lastBinding?.btnSend?.isEnabled = value
}

private fun EmailCompleteSheetDialog.updateConfirmButtonEnabled(value: Boolean) {
    lastBinding?.btnConfirm?.isEnabled = value
}
