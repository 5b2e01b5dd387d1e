/*
 * Sets pixel offsets around each item of a GridLayoutManager-driven RecyclerView so that
 * horizontal gaps of spaceH and vertical gaps of spaceV separate the items. Each horizontal gap is
 * split between the two neighbouring items so every column gets roughly the same total inset;
 * includeEdge also puts spacing on the outer edges.
 */
package com.star.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration(
    private val spaceH: Int,
    private val spaceV: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast throws unless the RecyclerView uses a GridLayoutManager.
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = gridLayoutManager.spanCount // 列数
        val position = parent.getChildLayoutPosition(view) // 获取view 的下标
        // The column comes from the position alone, as if every item fills one span.
        val column = position % spanCount // view 所在的列

        if (includeEdge) {
            /**
             * 左右拉伸
             */
            outRect.left = spaceH - column * spaceH / spanCount
            outRect.right = (column + 1) * spaceH / spanCount
            // 当前位置小于列数则显示顶部间隔高度
            if (position < spanCount) {
                outRect.top = spaceV
            }
            outRect.bottom = spaceV
        } else {
            /**
             * 左右收缩
             */
            outRect.left = column * spaceH / spanCount
            outRect.right = spaceH - (column + 1) * spaceH / spanCount
            // 当前位置大于等于列数则显示顶部间隔高度
            if (position >= spanCount) {
                outRect.top = spaceV
            }
        }
    }
}
