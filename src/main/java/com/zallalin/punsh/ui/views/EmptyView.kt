/*
 * Displays an empty-state image and text, and switches to a no-internet image and string when the
 * network is down. XML attributes fill both the normal and the invalid image and text values. The
 * normal setters check connectivity each time they are assigned, while initNetWorkLivedata keeps
 * updating the view on later network changes and uses the invalid pair when connectivity returns.
 * The two setNoNetWork methods force the offline look, but only when no network is available.
 */
package com.zallalin.punsh.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.dylanc.longan.NetworkAvailableLiveData
import com.dylanc.longan.isNetworkAvailable
import com.star.base.view.BaseCustomView
import com.star.common.ex.resColor
import com.star.common.ex.resStr
import com.zallalin.punch.R
import com.zallalin.punsh.StyleableIds
import com.zallalin.punsh.databinding.LayoutEmptyViewBinding

class EmptyView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : BaseCustomView<LayoutEmptyViewBinding>(context, attributeSet) {
    /**
     * The value is stored even when offline, but the no-internet image is shown in its place.
     * Later network changes never restore it, because the observer uses emptyImageResInvalid
     * instead.
     */
    var emptyImageRes = 0
        set(value) {
            val network = isNetworkAvailable()
            field = value
            binding?.ivEmpty?.apply {
                if (network) setImageResource(value) else setImageResource(
                    R.mipmap.icon_no_internet
                )
            }
        }
    var emptyImageResInvalid = 0
    var emptyText: String = ""
        set(value) {
            val network = isNetworkAvailable()
            field = value
            binding?.tvEmpty?.apply {
                if (network) text = value else text = this@EmptyView.resStr(R.string.str_no_internet)
            }
        }
    var emptyTextInvalid: String = ""
    var emptyTextSize: Float = 16f
        set(value) {
            field = value
            binding?.tvEmpty?.textSize = emptyTextSize
        }
    var emptyTextColor: Int = 0

    init {
        prepare()
    }

    override fun customAttr(typedArray: TypedArray) {
        typedArray?.also {
            // The invalid values are read before the normal ones. Assigning emptyImageRes,
            // emptyText and emptyTextSize below runs their setters, which apply to the binding at
            // once.
            emptyImageResInvalid = it.getResourceId(StyleableIds.EmptyView_ev_img_invalid, 0)
            emptyTextInvalid = it.getString(StyleableIds.EmptyView_ev_text_invalid) ?: ""
            emptyImageRes = it.getResourceId(StyleableIds.EmptyView_ev_img, 0)
            emptyText = it.getString(StyleableIds.EmptyView_ev_text) ?: ""
            emptyTextSize = it.getFloat(StyleableIds.EmptyView_ev_text_size, 16f)
            // Falls back to the punch_8c4b5879 color resource when the attribute is absent. The
            // color is applied only here, so later writes to emptyTextColor do not recolor the
            // text.
            emptyTextColor = it.getColor(StyleableIds.EmptyView_ev_text_color, resColor(R.color.punch_8c4b5879))
            binding?.tvEmpty?.setTextColor(emptyTextColor)
        }
    }

    override val styleableResource: IntArray get() = StyleableIds.EmptyView

    fun setNoNetWorkCustom(idRes: Int) {
        if (!isNetworkAvailable()) {
            isVisible = true
            binding?.apply {
                ivEmpty.setImageResource(idRes)
                tvEmpty.text = this@EmptyView.resStr(R.string.str_no_internet)
            }
        }
    }

    fun setNoNetWorkDefault() {
        if (!isNetworkAvailable()) {
            isVisible = true
            binding?.apply {
                ivEmpty.setImageResource(R.mipmap.icon_no_internet)
                tvEmpty.text = this@EmptyView.resStr(R.string.str_no_internet)
            }
        }
    }

    fun initNetWorkLivedata(lifecycleOwner: LifecycleOwner) {
        val networkAvailableLiveData = NetworkAvailableLiveData()
        //添加关联的lifecycleOwner
        networkAvailableLiveData.observe(lifecycleOwner) { isNetAvailable ->
            if (isVisible) {
                if (isNetAvailable) {
                    binding?.tvEmpty?.text = emptyTextInvalid
                    binding?.ivEmpty?.setImageResource(emptyImageResInvalid)
                } else {
                    binding?.tvEmpty?.text = resStr(R.string.str_no_internet)
                    binding?.ivEmpty?.setImageResource(R.mipmap.icon_no_internet)
                }
            }
        }
    }
}
