/*
 * Centred popup that shows the image at imageUrl with a claim button. Both fields are read in
 * onCreate, so set them before showing. Claiming runs receiver, if one is set, and then closes the
 * popup.
 */
package com.zallalin.punsh.ui.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.LuckyPopDialogBinding

class LuckyPopupView(context: Context):CenterPopupView(context) {
    var imageUrl:String?=null

    var receiver:(()->Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val dataBind = LuckyPopDialogBinding.bind(contentView)
        dataBind.url=imageUrl
        dataBind.claim.setOnClickListener{
            receiver?.invoke()
            dismiss()
        }
        dataBind.executePendingBindings()
    }

    override fun getImplLayoutId()= R.layout.lucky_pop_dialog

}
