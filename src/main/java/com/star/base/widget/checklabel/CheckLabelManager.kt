/*
 * Makes a list of CheckLabelViews behave as a single-choice group. init() must run after
 * checkChildList is filled: it gives each child a shared check-change callback and this click
 * listener, then checks the first child. A click checks the tapped label through
 * setCheckedWithListener. The callback then unchecks every other child, records currentPosition
 * and reports position changes. Item clicks are reported whatever the outcome.
 */
package com.star.base.widget.checklabel

import android.view.View

class CheckLabelManager : View.OnClickListener {

    /**
     * -1 means no label is checked.
     */
    var currentPosition: Int = -1
        private set

    var checkChildList = ArrayList<CheckLabelView<*>>()
    private var onCheckPositionChangeListener: OnCheckPositionChangeListener? = null
    private var onItemClickListener: OnItemClickListener? = null
    var isCancelable = false

    /**
     * Children are matched by reference. With three labels and position 0, checking index 2
     * silently unchecks 0 and 1 and then reports (0, 2).
     */
    private val onCheckChangeListener: (CheckLabelView<*>, Boolean) -> Unit = { buttonView: CheckLabelView<*>, isChecked: Boolean ->
        if (isChecked) {
            // note: 当一个元素被选中的时候，必须通知其余所有元素取消选中
            checkChildList.size.let {
                for (index in 0 until it) {
                    val view = checkChildList[index]
                    if (view != buttonView) {
                        // Plain setChecked does not call the listener, so this callback is not
                        // re-entered.
                        view.setChecked(isChecked = false)
                    } else {
                        val oldPosition = currentPosition
                        currentPosition = index
                        if (oldPosition != currentPosition) {
                            onCheckPositionChangeListener?.onCheckPositionChanged(
                                this,
                                oldPosition,
                                currentPosition
                            )
                        }
                    }
                }
            }
        } else {
            // Any uncheck reported here clears the position without a position-change report.
            currentPosition = -1
        }
    }

    private fun initCheckChild() {
        checkChildList.size.let { size ->
            for (index in 0 until size) {
                val view = checkChildList[index]
                // note: 事件交给Controller托管
                view.onCheckedChangeListener = onCheckChangeListener
                view.setOnClickListener(this)
            }
            // An empty list leaves currentPosition at -1.
            if (size > 0) {
                // note: 默认选中第一个元素
                checkChildList[0].setCheckedWithListener(isChecked = true)
            }
        }
    }

    fun cancelAllCheck() {
        val currentPosition = this.currentPosition
        if (currentPosition != -1) {
            checkChildList[currentPosition].setCheckedWithListener(isChecked = false)
        }
        this.currentPosition = -1
    }

    override fun onClick(v: View) {
        // Clicks from other views are ignored and not reported as item clicks.
        if (v !is CheckLabelView<*>) {
            return
        }
        // note: 触发onCheckedChanged的条件有两个：1. 原始状态为false，点击后 2. 原始状态为ture，并且设置了取消原名
        if (!v.isChecked) {
            v.setCheckedWithListener(isChecked = true)
        } else if (isCancelable && v.isChecked) {
            // A checked label only unchecks when isCancelable is true; otherwise the click changes
            // nothing.
            v.setCheckedWithListener(isChecked = false)
        }
        // 无论如何触发Item的点击事件
        onItemClickListener?.onCheckLabelItemClick(v)
    }

    fun setCurrentPosition(index: Int) {
        // An index at or past the list size is ignored, and the current index fires no callback.
        if (index < checkChildList.size) {
            if (index != currentPosition) {
                checkChildList[index].setCheckedWithListener(isChecked = true)
            }
        }
    }

    /**
     * 在布局初始化完成调用该方法，否则会选不中第一个元素
     */
    fun init() {
        initCheckChild()
    }

    fun setOnCheckPositionListener(onCheckPositionChangeListener: OnCheckPositionChangeListener?) {
        this.onCheckPositionChangeListener = onCheckPositionChangeListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * A fun interface, so a lambda can be passed.
     */
    fun interface OnCheckPositionChangeListener {
        fun onCheckPositionChanged(
            checkLabelManager: CheckLabelManager,
            oldIndex: Int,
            newIndex: Int
        )
    }

    interface OnItemClickListener {
        fun onCheckLabelItemClick(checkLabelView: CheckLabelView<*>)
    }
}
