/*
 * Lays out up to 11 miner state icons on a skewed 3-by-4 grid inside a FrameLayout and puts a
 * looping Lottie add button in the last cell. updateData copies the list, and updateView rebuilds
 * the children, giving each one a LayoutParams object shared from unitMatrix. onMeasure recomputes
 * those objects' margins from the measured size on every pass, so positions follow the view's
 * size. Cell size comes from the screen width rather than the view width. Clicks report the item
 * index to onItemClickListener, or -1 for the add button.
 */
package com.zallalin.punsh.ui.miner.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.dylanc.longan.LogLevel
import com.dylanc.longan.application
import com.dylanc.longan.doOnClick
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.zallalin.punch.R

class MinerMatrixView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The Int is the index into the data list, or -1 when the add button is tapped.
     */
    var onItemClickListener: ((view: View, position: Int) -> Unit)? = null

    companion object {
        /**
         * These type codes are the keys of resIds, and each one selects a state icon.
         */
        const val MINER_TYPE_UNKNOWN = 0
        const val MINER_TYPE_HEALTHY = 1
        const val MINER_TYPE_POWER_SHORTAGE = 2
        const val MINER_TYPE_BE_DAMAGED = 3

        /**
         * 行矩阵数量
         */
        const val row = 3

        /**
         * 列矩阵数量
         */
        const val column = 4

        /**
         * 行偏移量比例
         */
        const val horizontalOffset = 0.38f

        /**
         * 垂直偏移量比例
         */
        const val verticalOffset = 0.5f
    }
    /**
     * 使用对于IType映射对应的view
     */
    private val minerArray = ArrayList<Int>()

    /**
     * 对应资源映射
     */
    private val resIds: android.util.SparseIntArray by lazy {
        // A type outside 0 to 3 is looked up as 0 in this array, so its ImageView gets resource id
        // 0.
        android.util.SparseIntArray().apply {
            put(0, R.mipmap.icon_miner_state_normal)
            put(1, R.mipmap.icon_miner_state_healthy)
            put(2, R.mipmap.icon_miner_state_power_shortage)
            put(3, R.mipmap.icon_miner_state_be_damaged)
        }
    }

    /** 特定的宽 */
    private val unitWidth by lazy {
        application.resources.displayMetrics.run {
            // On a screen 1080 px wide this is 141.2 px, and unitHeight is 146.8 px; both are cut
            // to 141 and 146 by toInt in unitMatrix.
            widthPixels * (51f/390f)
        }
    }

    /** 特定的高 */
    private val unitHeight by lazy {
        application.resources.displayMetrics.run {
            widthPixels * (53f/390f)
        }
    }

    private val unitMatrix by lazy {
        // Each cell has one LayoutParams that is reused as its child's layoutParams, so changes
        // made by calculateMatrix move children that are already attached.
        Array(row) {
            Array(column) {
                LayoutParams(unitWidth.toInt(), unitHeight.toInt())
            }
        }
    }

    /**
     * Example with width 1000, height 600 and a 141x146 cell: rl=154.75, rt=113.5, cl=183.17 and
     * ct=75.67. Column 0 of rows 0, 1 and 2 then sits at (309,0), (154,113) and (0,227). Each row
     * slants down and to the right, so row 0, column 3 sits at (858,227).
     */
    private fun calculateMatrix(width: Float, height: Float, iwidth: Float, iheight: Float) {
        // 行偏移
        val rl = (width * horizontalOffset - iwidth/2)/2
        // 垂直偏移
        val rt = (height * verticalOffset - iheight/2)/2
        // ↗矩阵
        val cl = (width * (1-horizontalOffset) + iwidth/2 - iwidth)/3
        // ↘矩阵
        val ct = (height/2 + iheight/2 - iheight)/3
        val message = "on measure w:$width h:$height iw:$iwidth ih:$iheight rl:$rl rt:$rt cl:$cl ct:$ct"
        // tag is the first caller class outside the logger
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName
        log(LogLevel.DEBUG, tag ?: "", message, null)
        unitMatrix.forEachIndexed { rowIndex, rows ->
            print("MinerMatrixView|| r:$rowIndex -- ")
            rows.forEachIndexed { columnIndex, item ->
                item.apply {
                    gravity = Gravity.TOP or Gravity.START
                    if (columnIndex == 0) {
                        // 行~>列
                        leftMargin = (((row - rowIndex - 1) * rl).toInt())
                        topMargin = (rowIndex * rt).toInt()
                    } else {
                        // Column 0 of the same row is already set, because forEachIndexed visits
                        // columns in ascending order; the result uses its truncated integer
                        // margins.
                        leftMargin = (unitMatrix[rowIndex][0].leftMargin + (columnIndex * cl)).toInt()
                        topMargin = (unitMatrix[rowIndex][0].topMargin + (columnIndex * ct)).toInt()
                    }
                }
                print("(${item.leftMargin},${item.topMargin})")
            }
            println()
        }
    }


    private fun createAddItemView(): View {
        return LottieAnimationView(context).apply {
            setAnimation("ShiZiAnNiu.json")
            setClipToCompositionBounds(false)
            setProgress(0f)
            repeatMode = LottieDrawable.RESTART
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
            // Reports -1 and this Lottie view, which plays in an endless loop.
            setOnClickListener {
                onItemClickListener?.invoke(this, -1)
            }
        }
    }

    private fun createItem(type: Int, position: Int): View {
        return ImageView(context).apply {
            setImageResource(resIds[type])
            doOnClick(300) {
                onItemClickListener?.invoke(this, position)
            }
        }
    }

    private fun updateView() {
        // Fills cells in row-major order. On the first empty cell it adds the add button, always
        // in the bottom-right cell, and stops. With 3 miners, cells 0 to 2 get icons and the add
        // button goes to row 2, column 3.
        removeAllViews()
        var count = 0
        unitMatrix.forEach { rows ->
            rows.forEach { item ->
                if (count < minerArray.size) {
                    addView(createItem(minerArray[count], count).apply {
                        layoutParams = item
                    })
                    count ++
                } else {
                    val message = "add miner count = $count"
                    val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName
                    log(LogLevel.DEBUG, tag ?: "", message, null)
                    addView(createAddItemView().apply {
                        layoutParams = unitMatrix[row - 1][column - 1]
                    })
                    return
                }
            }
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs after super so that the measured size is available; it is skipped in the
        // layout editor.
        if (isInEditMode) return
        calculateMatrix(measuredWidth.toFloat(), measuredHeight.toFloat(), unitWidth, unitHeight)
    }

    fun updateData(minerList: List<Int>?) {
        // ArrayList equality is element-wise, so calling again with an equal list does not rebuild
        // the children once they exist.
        if (childCount > 0 && minerArray == minerList) return
        val data = minerList ?: mutableListOf()
        // A null list is treated as empty and shows only the add button. The index check below
        // further limits the icons to 11, so a 15-item list shows 11 icons plus the add button.
        val count = data.size.coerceAtMost(column * row)
        minerArray.clear()

        repeat(count) {
            if (it < data.size && it < 11) {
                minerArray.add(data[it])
            }
        }
        updateView()
    }
}
