/*
 * Centered update prompt that binds versionData into the layout. The update button runs
 * updateBlock without dismissing, while cancel only dismisses.
 */
package com.zallalin.punsh.ui.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.star.data.dto.VersionData
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.UpdateVersionDialogBinding

class UpdatePopupView(context: Context):CenterPopupView(context){

    var updateBlock: (() -> Unit)? = null

    /**
     * Must be set before onCreate, which binds it; if it is unset, onCreate throws.
     */
    lateinit var versionData:VersionData

    override fun getImplLayoutId(): Int = R.layout.update_version_dialog

    override fun onCreate() {
        super.onCreate()
        val binding = UpdateVersionDialogBinding.bind(contentView)
        binding.update.setOnClickListener {
            // The popup stays open after this, so closing is left to cancel or to an allowed
            // outside tap.
            updateBlock?.invoke()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.version=versionData
        binding.executePendingBindings()
    }
}
