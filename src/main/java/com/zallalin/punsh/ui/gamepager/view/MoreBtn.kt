/*
 * Inflates its layout when created and lets callers show or hide a red point through
 * visibleRedPoint.
 */
package com.zallalin.punsh.ui.gamepager.view

import android.content.Context
import android.util.AttributeSet
import com.star.base.view.BaseCustomView
import com.star.common.ex.visibleOrGone
import com.zallalin.punsh.databinding.LayoutBtnMoreBinding

class MoreBtn(context: Context, attrs: AttributeSet? = null) :
    BaseCustomView<LayoutBtnMoreBinding>(context, attrs) {
    init {
        prepare()
    }

    fun visibleRedPoint(visible: Boolean) {
        // Nothing happens while binding is null.
        binding?.ivRedPoint?.visibleOrGone(visible)
    }
}
