/*
 * A FrameLayout base that inflates its generic ViewBinding by reflection, gives data bindings this
 * view's own lifecycle, and reads custom styled attributes. Subclasses call prepare() once their
 * data is set. prepare() inflates the content and then passes a TypedArray built from
 * styleableResource to customAttr. In the layout editor it shows a placeholder named after the
 * class instead. onMeasure swaps in defaultWidth or defaultHeight for sides set to wrap_content.
 */
package com.star.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import com.star.common.ex.withGenericBindingClass
import com.zallalin.punch.R

abstract class BaseCustomView<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LifeCustomView(context, attrs),
    IBaseCustomViewStep {

    private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }

    open fun defaultWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun defaultHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun customAttr(typedArray: TypedArray) {

    }

    override val styleableResource: IntArray
        get() = intArrayOf()

    /**
     * Stays null until prepare() runs, and stays null in the layout editor, where no binding is
     * inflated.
     */
    var binding: T? = null

    private var mAttrs: AttributeSet? = null

    /**
     * Placeholder layout for the layout editor; a TextView with id tv_tools_title in it receives
     * the class name, and is skipped if absent.
     */
    open fun toolsLayout(): Int {
        return R.layout.layout_default_custom_tools_view
    }

    init {
        mAttrs = attrs
    }

    private fun bindingView() {

        // Gives the view itself full width and wrap_content height before its content is inflated
        // into it.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        var v: T?
        if (isInEditMode) {
            val toolsView = LayoutInflater.from(context)
                .inflate(toolsLayout(), this, false)
            toolsView.findViewById<TextView>(R.id.tv_tools_title)?.apply {
                // Uses the runtime subclass name, so each custom view shows its own name in the
                // editor.
                text = this@BaseCustomView::class.java.simpleName
            }
            addView(toolsView)
            // Returning here leaves binding null and sets no lifecycle owner.
            return
        } else {
            // inflate the generic binding class through its static inflate method
            v = withGenericBindingClass(this) { clazz: Class<T> ->
                clazz.getMethod(
                    "inflate", LayoutInflater::class.java,
                    ViewGroup::class.java, Boolean::class.java
                ).invoke(null, LayoutInflater.from(context), this, true) as T
            }
        }
        // A data binding observes LiveData with this view as owner, so it starts on attach and
        // stops on detach, as LifeCustomView drives it.
        if (v is ViewDataBinding) {
            v.lifecycleOwner = this
        }
        binding = v
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        val defaultWidth = defaultWidth()
        val defaultHeight = defaultHeight()
        // Only wrap_content sides are replaced. defaultHeight is fixed at MATCH_PARENT, so only
        // the width branch can apply: with defaultWidth 200 and width wrap_content, the size
        // becomes 200 by the spec height.
        when {
            defaultWidth != ViewGroup.LayoutParams.MATCH_PARENT && defaultHeight != ViewGroup.LayoutParams.MATCH_PARENT
                    && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT -> {
                setMeasuredDimension(defaultWidth, defaultHeight)
            }
            defaultWidth != ViewGroup.LayoutParams.MATCH_PARENT
                    && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT -> {
                setMeasuredDimension(defaultWidth, specHeightSize)
            }
            defaultHeight != ViewGroup.LayoutParams.MATCH_PARENT
                    && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT -> {
                setMeasuredDimension(specWidthSize, defaultHeight)
            }
        }
    }

    /**
     * prepare will bind view.
     * so you have to call prepare in your init block after set data.
     */
    fun prepare() {
        // init view binding config
        bindingView()
        // Attributes exist only for XML inflation; with the default empty styleable array and the
        // no-op customAttr, nothing is read.
        if (mAttrs != null) {
            // init custom attrs
            val a = context.obtainStyledAttributes(mAttrs, styleableResource)
            customAttr(a)
            // The TypedArray is recycled right after customAttr, so customAttr must not keep it.
            a.recycle()
        }
    }
}
