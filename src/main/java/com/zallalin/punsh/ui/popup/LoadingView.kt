/*
 * Centred loading popup with an optional tip. setTitle may be called before or after creation: the
 * text is stored, and bindData applies it only once onCreate has bound the layout.
 */
package com.zallalin.punsh.ui.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.star.common.ex.visibleOrGone
import com.zallalin.punch.R
import com.zallalin.punsh.databinding.DialogLoadingLayoutBinding

class LoadingView(context: Context) : CenterPopupView(context) {
    private var title: String = ""

    fun setTitle(title: String?): LoadingView {
        // Null becomes empty, which hides the tip.
        this.title = title ?: ""
        bindData()
        return this
    }

    override fun getImplLayoutId() = R.layout.dialog_loading_layout

    var binding: DialogLoadingLayoutBinding? = null

    fun bindData(){
        binding?.let {binding->
            binding.tvTip.text = title
            binding.tvTip.visibleOrGone(title.isNotEmpty())
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogLoadingLayoutBinding.bind(contentView)
        bindData()
    }
}
