/*
 * Shows an email-completion sheet when the stored user has no email. Callers must call attach with
 * a context and lifecycle owner first. completeEmail then posts an event, and the observer turns
 * that event into showing the sheet, which is built on demand from the weakly held context.
 */
package com.zallalin.punsh.ui.verify

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.star.common.custom.EventLiveData
import com.star.repo.storage.MMKVUser
import java.lang.ref.WeakReference

object VerifyManager {
    private var contextRef: WeakReference<Context>? = null
    private var dialogRef: WeakReference<EmailCompleteSheetDialog>? = null
    private val verifyEmailEventLive: EventLiveData<Boolean> = EventLiveData()

    private val dialog: EmailCompleteSheetDialog?
        get() {
            // Rebuilds the dialog when its weak reference was cleared or reset by attach. Returns
            // null if the context is gone as well.
            if (dialogRef?.get() == null) {
                contextRef?.get()?.also {
                    dialogRef = WeakReference(EmailCompleteSheetDialog(it))
                }
            }
            return dialogRef?.get()
        }

    private fun observeVerifyEvent(b: Boolean?) {
        if (b == true) {
            dialog?.showSheet()
        }
    }

    fun attach(context: Context, owner: LifecycleOwner) {
        contextRef = WeakReference(context)
        dialogRef = null
        verifyEmailEventLive.observe(owner) { observeVerifyEvent(it) }
    }

    fun completeEmail() {
        if (MMKVUser.user?.email.isNullOrEmpty()) {
            verifyEmailEventLive.postValue(true)
        }
    }
}
