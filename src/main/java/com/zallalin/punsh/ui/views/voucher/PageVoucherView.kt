/*
 * Voucher balance view that binds LayoutPageVoucherViewBinding and gives BaseVoucherView its
 * tvNum, or a new detached TextView when binding is null.
 */
package com.zallalin.punsh.ui.views.voucher

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.zallalin.punsh.databinding.LayoutPageVoucherViewBinding

class PageVoucherView(context: Context, attrs: AttributeSet? = null) :
    BaseVoucherView<LayoutPageVoucherViewBinding>(context, attrs) {
    override fun getVoucherText() = binding?.tvNum ?: TextView(context)

}
