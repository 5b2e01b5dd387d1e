/*
 * Optional hooks for a view to declare its styleable attributes and read them.
 */
package com.star.base.view

import android.content.res.TypedArray

interface IBaseCustomViewStep {

    fun customAttr(typedArray: TypedArray) {

    }

    val styleableResource: IntArray
        get() = intArrayOf()
}
