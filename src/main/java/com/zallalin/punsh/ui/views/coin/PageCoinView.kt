/*
 * Coin counter view that binds LayoutPageCoinViewBinding and gives BaseCoinView its tvNum; with a
 * null binding, text goes to a new TextView that is never shown.
 */
package com.zallalin.punsh.ui.views.coin

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.zallalin.punsh.databinding.LayoutPageCoinViewBinding

class PageCoinView(context: Context, attrs: AttributeSet? = null) :
    BaseCoinView<LayoutPageCoinViewBinding>(context, attrs) {
    override val coinText: TextView get() = binding?.tvNum ?: TextView(context)

}
