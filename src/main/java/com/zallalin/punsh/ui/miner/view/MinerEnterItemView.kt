/*
 * Shows an icon and a title. They are set either from styled attributes through customAttr or at
 * runtime through setParam, which loads the icon from a string source with Coil.
 */
package com.zallalin.punsh.ui.miner.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import coil.Coil
import coil.request.ImageRequest

import com.star.base.view.BaseCustomView
import com.zallalin.punch.R
import com.zallalin.punsh.StyleableIds
import com.zallalin.punsh.databinding.LayoutEnterItemViewBinding

class MinerEnterItemView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCustomView<LayoutEnterItemViewBinding>(context, attrs) {

    init {
        prepare()
    }

    override val styleableResource: IntArray get() = StyleableIds.MinerEnterItemView

    override fun toolsLayout(): Int = R.layout.layout_enter_item_view

    override fun customAttr(typedArray: TypedArray) {
        // A missing icon attribute gives resource id 0, which is still passed to setImageResource;
        // a missing title leaves the text unchanged.
        val icon = typedArray?.getResourceId(StyleableIds.MinerEnterItemView_meiv_icon, 0)
        icon?.let {
            binding?.ivIcon?.setImageResource(it)
        }

        val title = typedArray?.getString(StyleableIds.MinerEnterItemView_meiv_title)
        title?.run {
            binding?.tvTitle?.text = this
        }
    }

    /**
     * The image request is enqueued, so the icon appears later while the title changes at once; a
     * null title clears the text.
     */
    fun setParam(icon: String?, title: String?) {
        binding?.ivIcon?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context).data(icon).target(it).build()
            )
        }
        binding?.tvTitle?.text = title
    }
}
