/*
 * Bottom-sheet XPopup dialog that inflates a VB binding into the bottom container by reflection,
 * in the same way as the centered variant. showSheet applies the options from xPopupBuilder and
 * then shows the popup.
 */
package com.star.base.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lxj.xpopup.core.BottomPopupView
import com.star.common.ex.withGenericBindingClass
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup

open class BaseXPopupSheetDialog<VB : ViewBinding> constructor(
    context: Context
) :
    BottomPopupView(context) {

    //最近一次创建的 binding
    var lastBinding: VB? = null

    lateinit var binding: VB

    override fun addInnerContent() {
        binding = withGenericBindingClass(this) { clazz ->
            clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, LayoutInflater.from(context), bottomPopupContainer, true) as VB
        }
        // Also keeps the newest binding in the nullable lastBinding, which stays null until
        // content has been added once.
        lastBinding = binding
    }

    /**
     * 重写来自定义参数
     */
    open fun xPopupBuilder(): XPopup.Builder {
        return XPopup.Builder(context).apply {
            popupInfo.apply {
                hasShadowBg = true
                isDestroyOnDismiss = true
                isRequestFocus = true
                isViewMode = false
                isDismissOnBackPressed = true
            }
        }
    }

    /**
     * 展示
     */
    fun showSheet() {
        // Unlike showCenter, this has no visibility check, so each call replaces popupInfo and
        // calls show again.
        popupInfo = xPopupBuilder().popupInfo
        show()
    }
}
