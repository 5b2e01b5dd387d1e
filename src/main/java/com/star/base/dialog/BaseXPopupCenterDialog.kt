/*
 * Centered XPopup dialog whose content is a VB binding, inflated by reflection into the popup's
 * center container. Subclasses can override xPopupBuilder to change popup options, and showCenter
 * copies those options into the view before showing it.
 */
package com.star.base.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lxj.xpopup.core.CenterPopupView
import com.star.common.ex.withGenericBindingClass
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup

open class BaseXPopupCenterDialog<VB : ViewBinding> constructor(
    context: Context
) : CenterPopupView(context) {

    lateinit var binding: VB

    /**
     * 如果组件内容仅有XPopup内置的布局，用不到这个视图控制方法，那需要重写addInnerContent()方法，并保证逻辑不卡顿
     */
    override fun addInnerContent() {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, Boolean) with
        // attachToParent set to true, so the inflated root is added straight into
        // centerPopupContainer.
        binding = withGenericBindingClass(this) { clazz ->
            clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, LayoutInflater.from(context), centerPopupContainer, true) as VB
        }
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
    fun showCenter() {
        // Does nothing while the popup is already visible or showing, so repeated calls do not
        // show it twice.
        if (!(isShown || isShow)) {
            popupInfo = xPopupBuilder().popupInfo
            show()
        }
    }

}
