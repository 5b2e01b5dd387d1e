package com.star.common.helper

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Chained ConstraintSet edits on one layout: begin() copies the layout's current constraints,
 * the setters change the copy, commit() applies it to the layout.
 */
class ConstraintHelper(private val layout: ConstraintLayout) {

    private var set: ConstraintSet? = null

    fun begin(): ConstraintHelper {
        set = ConstraintSet().apply { clone(layout) }
        return this
    }

    fun setHorizontalBias(viewId: Int, bias: Float): ConstraintHelper {
        set?.setHorizontalBias(viewId, bias)
        return this
    }

    fun commit() {
        set?.applyTo(layout)
        set = null
    }
}
