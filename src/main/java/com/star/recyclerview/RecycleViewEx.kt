/*
 * Chainable extensions that configure a RecyclerView's adapter, layout manager, dividers and touch
 * and scroll listeners, each returning the same RecyclerView. A SmartRefreshLayout helper runs a
 * refresh block and then closes the refresh state.
 */
package com.star.recyclerview

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.content.res.Resources
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import divider.DividerItem

//自动刷新回调，执行刷新后结束刷新状态
fun SmartRefreshLayout.autoRefreshRun(refresh: () -> Unit) {
    // The refresh block runs synchronously and finishRefresh follows as soon as it returns, so
    // asynchronous work started inside it outlives the refresh indicator. A load-more still in
    // progress is finished first, so it is not left open during the refresh.
    setOnRefreshListener l@{
        (it as SmartRefreshLayout).run {
            if (isLoading) {
                finishLoadMore()
            }
            refresh()
            finishRefresh()
        }
    }
}

fun RecyclerView.exAdapter(adapter: RecyclerView.Adapter<*>): RecyclerView {
    setAdapter(adapter)
    return this
}

fun RecyclerView.exVerticalItemDecoration(
    context: Context,
    dividerHeight: Float = 1F,
    colorStr: String = "#00fefefe"
): RecyclerView {
    // Converts dividerHeight from dp to pixels using the system display density and then
    // truncates, e.g. 1dp at density 2.75 gives 2.75 px and then 2.
    val marginHoriz = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerHeight, Resources.getSystem().displayMetrics)
    // The default colour has alpha 00, so by default the divider is drawn fully transparent.
    // Color.parseColor throws IllegalArgumentException on a malformed string.
    return DividerItem(context, 1, marginHoriz.toInt(), Color.parseColor(colorStr))
        .run {
            addItemDecoration(this)
            this@exVerticalItemDecoration
        }
}

fun RecyclerView.exHorizontalItemDecoration(
    context: Context,
    dividerHeight: Float = 1F,
    colorStr: String = "#00fefefe"
): RecyclerView {
    // Uses the same dp-to-pixel conversion and default transparent colour as the vertical variant;
    // only the second DividerItem argument differs.
    val marginHoriz = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerHeight, Resources.getSystem().displayMetrics)
    return DividerItem(
        context,
        0,
        marginHoriz.toInt(),
        Color.parseColor(colorStr)
    )
        .run {
            addItemDecoration(this)
            this@exHorizontalItemDecoration
        }
}

fun RecyclerView.exItemDecoration(
    itemDecoration: RecyclerView.ItemDecoration
): RecyclerView {
    addItemDecoration(itemDecoration)
    return this
}

fun RecyclerView.exVerticalLinearLayoutManager(
    context: Context
): RecyclerView {
    return LinearLayoutManager(
        context, RecyclerView.VERTICAL, false
    ).run {
        exLayoutManager(this)
    }
}

fun RecyclerView.exHorizontalLinearLayoutManager(
    context: Context
): RecyclerView {
    return LinearLayoutManager(
        context, RecyclerView.HORIZONTAL, false
    ).run {
        exLayoutManager(this)
    }
}

fun RecyclerView.exGridLayoutManager(
    context: Context, spanCount: Int
): RecyclerView {
    return GridLayoutManager(
        context, spanCount
    ).run {
        exLayoutManager(this)
    }
}

fun RecyclerView.exLayoutManager(
    layoutManager: RecyclerView.LayoutManager
): RecyclerView {
    setLayoutManager(layoutManager)
    return this
}

fun RecyclerView.exItemLongClick(
    listener: (viewHolder: RecyclerView.ViewHolder) -> Unit
): RecyclerView {
    // Each call adds another touch listener, and earlier ones stay registered.
    addOnItemTouchListener(RecyclerViewOnItemTouchListener(this, itemLongClickListener = listener))
    return this
}

fun RecyclerView.exItemClick(
    listener: (viewHolder: RecyclerView.ViewHolder) -> Unit
): RecyclerView {
    addOnItemTouchListener(RecyclerViewOnItemTouchListener(this, listener))
    return this
}

fun RecyclerView.exNestedScrollingEnabled(enable: Boolean): RecyclerView {
    isNestedScrollingEnabled = enable
    return this
}

fun RecyclerView.exAddOnScrollListener(scrollListener: (dx:Int, dy :Int) -> Unit): RecyclerView {
    // The listener object is not returned, so it stays registered for the RecyclerView's lifetime
    // unless all scroll listeners are cleared.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollListener(dx, dy)
        }
    })
    return this
}
