/*
 * Embeddable form of the unlock prompt whose confirm button forwards taps to a settable callback.
 */
package com.zallalin.punsh.ui.home.view

import android.content.Context
import android.util.AttributeSet

import com.star.base.view.BaseCustomView
import com.zallalin.punsh.databinding.LayoutUnlockFullExperiencesBinding

class UnlockFullExFrame constructor(context: Context, attrs: AttributeSet? = null) :
    BaseCustomView<LayoutUnlockFullExperiencesBinding>(context, attrs) {

    /**
     * Read at tap time, so it can be assigned after construction, and taps do nothing while it is
     * null.
     */
    var confirmListener: (() -> Unit)? = null

    init {
        prepare()
        binding?.apply {
            btnConfirm?.setOnClickListener {
                confirmListener?.invoke()
            }
        }
    }
}
