/*
 * Coin counter view, marked deprecated, that binds LayoutMainCoinViewBinding and hands
 * BaseCoinView its tvNum, or a new detached TextView when binding is null.
 */
package com.zallalin.punsh.ui.views.coin

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.zallalin.punsh.databinding.LayoutMainCoinViewBinding

@Deprecated(
    message = "所有页面金币视图统一样式",
    level = DeprecationLevel.WARNING
)
class MainCoinView(context: Context, attrs: AttributeSet? = null) :
    BaseCoinView<LayoutMainCoinViewBinding>(context, attrs) {

    override val coinText: TextView get() = binding?.tvNum ?: TextView(context)
}
