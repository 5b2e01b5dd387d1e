/*
 * Turns the base dialog fragment into a bottom sheet. It applies a fixed theme and a slide
 * animation, removes decor padding, sets full screen width and pins the window to the bottom edge.
 */
package com.star.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.dylanc.longan.application
import com.zallalin.punch.R
import androidx.viewbinding.ViewBinding

abstract class BaseSheetDialogFragment<VB : ViewBinding> :
    BaseDialogFragment<VB>() {

    override fun getTheme(): Int {
        return R.style.sheet_dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                setWindowAnimations(R.style.sheet_bottom_anim)
                decorView.setPadding(0, 0, 0, 0)
                // Width comes from the application's display metrics, so a 1080-pixel-wide screen
                // gives a 1080-pixel-wide dialog.
                attributes.width = application.resources.displayMetrics.widthPixels
                attributes.gravity = Gravity.BOTTOM
            }
        }
    }
}
