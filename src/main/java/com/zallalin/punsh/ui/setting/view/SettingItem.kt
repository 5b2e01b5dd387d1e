/*
 * A settings row that inflates its layout into itself. It fills in an icon and a title from XML
 * attributes, read once at construction.
 */
package com.zallalin.punsh.ui.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.star.common.ex.visibleOrGone
import com.zallalin.punch.R
import com.zallalin.punsh.StyleableIds
import com.zallalin.punsh.databinding.LayoutSettingItemBinding

class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {


    val binding = LayoutSettingItemBinding.bind(
        View.inflate(context, R.layout.layout_setting_item, this)
    )

    init {
        val ta = context.obtainStyledAttributes(
            attrs, StyleableIds.SettingItem
        )

        // A missing si_icon gives 0, which clears the image and hides the icon view, so the row
        // shows no empty icon slot.
        val drawableId = ta.getResourceId(StyleableIds.SettingItem_si_icon, 0)
        binding.ivIcon.setImageResource(drawableId)
        binding.ivIcon.visibleOrGone(drawableId != 0)

        binding.tvTitle.text = ta.getString(StyleableIds.SettingItem_si_title)
        // Recycle after the last read, because the typed array must not be used once recycled.
        ta.recycle()
    }

}
