/*
 * A title bar that inflates its layout directly into itself and sets its text from the
 * title_bar_title XML attribute.
 */
package com.zallalin.punsh.ui.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zallalin.punch.R
import com.zallalin.punsh.StyleableIds
import com.zallalin.punsh.databinding.LayoutSettingTitleBarBinding

class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = LayoutSettingTitleBarBinding.bind(
        View.inflate(context, R.layout.layout_setting_title_bar, this)
    )

    init {
        val ta = context.obtainStyledAttributes(
            attrs, StyleableIds.TitleBar)

        // getString returns null when the attribute is absent, which leaves the title empty.
        binding.tvTitle.text = ta.getString(StyleableIds.TitleBar_title_bar_title)
        // Recycled right after the only attribute read.
        ta.recycle()
    }
}
