/*
 * A checkable BaseCustomView whose state is a plain flag, with subclasses drawing each state.
 * setChecked only updates the flag and the look. setCheckedWithListener also notifies
 * onCheckedChangeListener, which CheckLabelManager uses to keep one label checked.
 */
package com.star.base.widget.checklabel

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.viewbinding.ViewBinding
import com.star.base.view.BaseCustomView

abstract class CheckLabelView<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCustomView<T>(context, attrs),
    Checkable {
    private var mChecked = false
    var onCheckedChangeListener: ((CheckLabelView<*>, Boolean) -> Unit)? =
        null

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun setChecked(isChecked: Boolean) {
        mChecked = isChecked
        if (isChecked) {
            inflateChecked()
        } else {
            inflateUnChecked()
        }
    }

    /**
     * Notifies the listener even when the state is unchanged.
     */
    fun setCheckedWithListener(isChecked: Boolean) {
        setChecked(isChecked)
        onCheckedChangeListener?.invoke(this, isChecked)
    }

    abstract fun inflateChecked()

    abstract fun inflateUnChecked()

    /**
     * Toggling does not notify the listener.
     */
    override fun toggle() {
        setChecked(!mChecked)
    }
}
